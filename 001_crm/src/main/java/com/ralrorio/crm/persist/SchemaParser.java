/*
 * Scans a directory for Torque schema files and turns each table element and its column elements
 * into Table and Column objects. Files are read one after another in sorted name order, and tables
 * are appended in the order the parser finds them. A parse failure in any file propagates as an
 * exception, so the caller never gets a partial list.
 */
package com.ralrorio.crm.persist;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the tables and their columns from the Torque schema files ("*-schema.xml") in the
 * conf directory.
 */
public class SchemaParser {

	public static class Column {
		private String name;

		public Column(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}

	public static class Table {
		private String name;
		private ArrayList<Column> columns = new ArrayList<Column>();

		public Table(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public ArrayList<Column> getColumns() {
			return columns;
		}
	}

	/**
	 * Returns the tables of every schema file in confDir, in file and document order.
	 */
	public ArrayList<Table> parseSchemaFile(String confDir) throws Exception {
		ArrayList<Table> tables = new ArrayList<Table>();
		File[] files = new File(confDir).listFiles();
		// listFiles returns null when the path is not a directory or cannot be read, and this
		// yields an empty list instead of an exception.
		if (files == null) {
			return tables;
		}
		// Sorting by file name makes the result order repeatable: "a-schema.xml" is read before
		// "b-schema.xml", whatever order the file system lists them in.
		Arrays.sort(files);
		for (File file : files) {
			if (!file.getName().endsWith("-schema.xml")) {
				continue;
			}
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
			NodeList tableNodes = doc.getElementsByTagName("table");
			for (int i = 0; i < tableNodes.getLength(); i++) {
				Element tableElement = (Element) tableNodes.item(i);
				Table table = new Table(tableElement.getAttribute("name"));
				// getElementsByTagName returns all descendant column elements in document order,
				// so columns nested deeper under the table are collected too.
				NodeList columnNodes = tableElement.getElementsByTagName("column");
				for (int k = 0; k < columnNodes.getLength(); k++) {
					table.getColumns().add(new Column(((Element) columnNodes.item(k)).getAttribute("name")));
				}
				tables.add(table);
			}
		}
		return tables;
	}
}
