package com.aurel.track.json;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletResponse;

/**
 * Stands in for the host application's JSON helper: appends "name":value pairs to a
 * StringBuilder, with a trailing comma unless the pair is the last one, and writes JSON answers.
 */
public class JSONUtility {

	public static String escape(String value) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '"':
				sb.append("\\\"");
				break;
			case '\\':
				sb.append("\\\\");
				break;
			case '\n':
				sb.append("\\n");
				break;
			case '\r':
				sb.append("\\r");
				break;
			case '\t':
				sb.append("\\t");
				break;
			default:
				if (c < 0x20) {
					sb.append(String.format("\\u%04x", (int) c));
				} else {
					sb.append(c);
				}
			}
		}
		return sb.toString();
	}

	public static void appendStringValue(StringBuilder sb, String name, String value) {
		appendStringValue(sb, name, value, false);
	}

	/**
	 * A null value is written as JSON null
	 */
	public static void appendStringValue(StringBuilder sb, String name, String value, boolean last) {
		appendJSONValue(sb, name, value == null ? null : "\"" + escape(value) + "\"", last);
	}

	public static void appendIntegerValue(StringBuilder sb, String name, Integer value) {
		appendIntegerValue(sb, name, value, false);
	}

	public static void appendIntegerValue(StringBuilder sb, String name, Integer value, boolean last) {
		appendJSONValue(sb, name, value == null ? null : value.toString(), last);
	}

	public static void appendBooleanValue(StringBuilder sb, String name, boolean value) {
		appendBooleanValue(sb, name, value, false);
	}

	public static void appendBooleanValue(StringBuilder sb, String name, boolean value, boolean last) {
		appendJSONValue(sb, name, String.valueOf(value), last);
	}

	public static void appendJSONValue(StringBuilder sb, String name, String value) {
		appendJSONValue(sb, name, value, false);
	}

	/**
	 * The value is already JSON (an object, an array or a literal)
	 */
	public static void appendJSONValue(StringBuilder sb, String name, String value, boolean last) {
		sb.append("\"").append(escape(name)).append("\":").append(value == null ? "null" : value);
		if (!last) {
			sb.append(",");
		}
	}

	public static String encodeJSONFailure(String errorMessage) {
		StringBuilder sb = new StringBuilder("{");
		appendBooleanValue(sb, "success", false);
		appendStringValue(sb, "errorMessage", errorMessage, true);
		return sb.append("}").toString();
	}

	public static void encodeJSONSuccess(HttpServletResponse response) {
		encodeJSON(response, "{\"success\":true}");
	}

	public static void prepareServletResponseJSON(HttpServletResponse response) {
		prepareServletResponseJSON(response, true);
	}

	public static void prepareServletResponseJSON(HttpServletResponse response, boolean noCache) {
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		if (noCache) {
			response.setHeader("Cache-Control", "no-cache");
		}
	}

	public static void encodeJSON(HttpServletResponse response, String json) {
		prepareServletResponseJSON(response);
		try {
			PrintWriter out = response.getWriter();
			out.println(json);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
