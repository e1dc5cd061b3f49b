package com.aurel.track.util;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Properties;

/**
 * Stands in for the host application's helper for the "more properties" text columns: each is a
 * serialized java.util.Properties, read and written either as Properties or as that String.
 */
public class PropertiesHelper {

	/**
	 * An empty Properties for a null or unreadable text
	 */
	public static Properties getProperties(String serialized) {
		Properties properties = new Properties();
		if (serialized != null) {
			try {
				properties.load(new StringReader(serialized));
			} catch (IOException e) {
			}
		}
		return properties;
	}

	public static String serializeProperties(Properties properties) {
		StringWriter writer = new StringWriter();
		try {
			properties.store(writer, null);
		} catch (IOException e) {
		}
		return writer.toString();
	}

	public static String getProperty(Properties properties, String key) {
		return properties == null ? null : properties.getProperty(key);
	}

	public static String getProperty(String serialized, String key) {
		return getProperty(getProperties(serialized), key);
	}

	public static Integer getIntegerProperty(Properties properties, String key) {
		String value = getProperty(properties, key);
		if (value == null || value.trim().length() == 0) {
			return null;
		}
		try {
			return Integer.valueOf(value.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public static Integer getIntegerProperty(String serialized, String key) {
		return getIntegerProperty(getProperties(serialized), key);
	}

	public static boolean getBooleanProperty(Properties properties, String key) {
		return Boolean.parseBoolean(getProperty(properties, key));
	}

	public static boolean getBooleanProperty(String serialized, String key) {
		return getBooleanProperty(getProperties(serialized), key);
	}

	/**
	 * A null value removes the key
	 */
	public static void setProperty(Properties properties, String key, String value) {
		if (value == null) {
			properties.remove(key);
		} else {
			properties.setProperty(key, value);
		}
	}

	public static void setIntegerProperty(Properties properties, String key, Integer value) {
		setProperty(properties, key, value == null ? null : value.toString());
	}

	public static void setBooleanProperty(Properties properties, String key, Boolean value) {
		setProperty(properties, key, value == null ? null : value.toString());
	}

	/**
	 * Sets the key in the serialized text and gives the new text
	 */
	public static String setProperty(String serialized, String key, String value) {
		Properties properties = getProperties(serialized);
		setProperty(properties, key, value);
		return serializeProperties(properties);
	}
}
