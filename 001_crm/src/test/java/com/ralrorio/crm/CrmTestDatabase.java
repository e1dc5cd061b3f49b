/*
 * Gives each test class a fresh MariaDB database with the given name, built from the schema
 * script. It also makes a temporary conf directory whose Torque properties point at that database.
 * Tests read and change rows through the open connection, using addSource, query and update. drop
 * removes the database and the temporary files, and must be called last, because it closes the
 * connection.
 */
package com.ralrorio.crm;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * A database of its own for one test class, made from 001_crm/conf/trackcrm.sql, and a conf
 * directory pointing Sync at it.
 */
public class CrmTestDatabase {
	private static final String SERVER = "jdbc:mariadb://127.0.0.1:3306/";

	public final String name;
	public final File dir;
	public final Connection con;

	public CrmTestDatabase(String name) throws Exception {
		this.name = name;
		try (Connection server = DriverManager.getConnection(SERVER, "root", "");
				Statement stmt = server.createStatement()) {
			// The database is dropped first, so tables left by an earlier run cannot clash with
			// the new schema.
			stmt.executeUpdate("DROP DATABASE IF EXISTS " + name);
			stmt.executeUpdate("CREATE DATABASE " + name);
		}
		con = DriverManager.getConnection(SERVER + name, "root", "");
		try (Statement stmt = con.createStatement()) {
			// Statements are split on a semicolon at the end of a line, so every statement in the
			// script must end that way.
			for (String sql : new String(Files.readAllBytes(new File("conf/trackcrm.sql").toPath()), "UTF-8").split(";\n")) {
				// A piece that is empty once the comment text is removed is skipped, so trailing
				// comments or blank lines do not reach execute.
				if (!sql.replaceAll("--.*", "").trim().isEmpty()) {
					stmt.execute(sql);
				}
			}
		}
		// The schema file and the Torque properties are copied into a fresh temporary directory.
		// Only the database name in the properties' connection URL is changed, so tests never
		// touch the normal trackcrm database.
		dir = Files.createTempDirectory(name).toFile();
		Path conf = Files.createDirectory(dir.toPath().resolve("conf"));
		Files.copy(new File("conf/trackcrm-schema.xml").toPath(), conf.resolve("trackcrm-schema.xml"));
		String props = new String(Files.readAllBytes(new File("conf/CrmTorque.properties").toPath()), "UTF-8");
		Files.write(conf.resolve("CrmTorque.properties"), props.replace("3306/trackcrm", "3306/" + name).getBytes("UTF-8"));
	}

	/**
	 * Adds a CRM source row with the given CRM object ID, customer ID, first name, street, city,
	 * country and action.
	 */
	public void addSource(int crmObjectID, String customerID, String firstName, String street, String city, int country, int action) throws Exception {
		// The last name, postal code and supplier country are fixed, and CNAME1 is derived from
		// the customer ID. For customer ID "K1", CNAME1 is "K1 Inc".
		try (PreparedStatement ps = con.prepareStatement("INSERT INTO TCRMSOURCE (CRMOBJECTID, CUSTOMERID, CNAME1, FIRSTNAME, LASTNAME, STREET, CITY, POSTALCODE, COUNTRY, SUPPLIER_COUNTRY, ACTION) VALUES (?, ?, ?, ?, 'Doe', ?, ?, '10115', ?, 40, ?)")) {
			ps.setInt(1, crmObjectID);
			ps.setString(2, customerID);
			ps.setString(3, customerID + " Inc");
			ps.setString(4, firstName);
			ps.setString(5, street);
			ps.setString(6, city);
			ps.setInt(7, country);
			ps.setInt(8, action);
			ps.executeUpdate();
		}
	}

	/**
	 * The first column of each row of the query, joined by ","
	 */
	public String query(String sql) throws Exception {
		StringBuilder result = new StringBuilder();
		try (Statement stmt = con.createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
			while (rs.next()) {
				// Returns an empty string when there are no rows, and three rows give a result
				// like "a,b,c".
				result.append(result.length() > 0 ? "," : "").append(rs.getString(1));
			}
		}
		return result.toString();
	}

	public void update(String sql) throws Exception {
		try (Statement stmt = con.createStatement()) {
			stmt.executeUpdate(sql);
		}
	}

	/**
	 * The database is dropped through the connection before the connection is closed.
	 */
	public void drop() throws Exception {
		update("DROP DATABASE " + name);
		con.close();
		try (java.util.stream.Stream<Path> files = Files.walk(dir.toPath())) {
			// Paths are sorted in reverse, so each file is deleted before the directory that holds
			// it, and each directory is empty when its turn comes.
			files.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
	}
}
