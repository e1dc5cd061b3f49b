/*
 * Command-line entry point that prepares the persistence layer and runs one synchronisation pass.
 * main reads the installation directory and an optional mode. prepare then loads the properties
 * file from the conf folder, adds missing ID_TABLE rows for the schema's tables over a plain JDBC
 * connection, starts Torque with fixed overrides and loads countries. A second connection built
 * from the crmsource settings is passed to SyncProcessor.syncThem and closed afterwards. The
 * static fields are shared by all methods, so setPropFile must run before prepare for its name to
 * be read.
 */
package com.ralrorio.crm;

import com.ralrorio.crm.persist.SchemaParser;
import com.ralrorio.crm.persist.TCountryPeer;
import com.ralrorio.crm.sync.SyncProcessor;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.configuration.Configuration;
import org.apache.commons.configuration.PropertiesConfiguration;
import org.apache.log4j.Logger;
import org.apache.torque.Torque;

public class Sync {

    private static Logger logger = Logger.getLogger(Sync.class);

    /**
     * Directory ending in a separator. prepare appends the properties file name to it directly,
     * and synchronizeIdTable passes it to SchemaParser.
     */
    private static String confDir = null;
    
    /**
     * Modes returned by getSyncMode. Implicit is the default; only the exp argument selects
     * explicit.
     */
    public static final int MODE_IMPLICIT = 0;
    public static final int MODE_EXPLICIT = 1;
    private static int mode = MODE_IMPLICIT;
    /**
     * File name of the Torque properties. prepare looks it up in confDir,
     * getMergedCrmConfiguration looks it up on the classpath, and setPropFile replaces it.
     */
    private static String PROPFILE = "CrmTorque.properties";

    public static void main(String[] args) {
        
        if (args == null || args.length < 1) {
            System.err.println("Usage: sync <path to directory containing conf> [exp]");
        } else {

            // Only a second argument equal to exp, in any case, switches the mode, and any other
            // second argument prints usage and stops. Three or more arguments skip this check and
            // run in implicit mode.
            if (args.length == 2) {
                if ("exp".equalsIgnoreCase(args[1])) {
                    mode = MODE_EXPLICIT;
                } else {
                    System.err.println("Usage: sync <path to directory containing conf> [exp]");
                    return;
                }
            }

            // For args[0] = /opt/crm on Unix this passes /opt/crm/conf/. The trailing separator
            // matters because prepare appends the file name without one.
            Configuration pc = prepare(args[0] + File.separator + "conf"
                    + File.separator);
            // Opens its own connection from the crmsource.connection.* keys. On failure
            // getCrmConnection logs the error and returns null instead of throwing.
            Connection scon = getCrmConnection(pc, "crmsource");
            SyncProcessor.syncThem(scon);

            // Errors while closing are printed and ignored, so the program still ends normally.
            try {
                scon.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * prepare exits the JVM with -1 when getMergedProperties returns null, that is, when the file
     * is missing or unreadable. The ID_TABLE step runs before Torque starts because it opens its
     * own JDBC connection from the same settings. Countries are loaded only after Torque is
     * initialised.
     */
    public static Configuration prepare (String dir) {
        Configuration pc = null;

        confDir = dir;

        pc = getMergedProperties(null, confDir + Sync.PROPFILE);
        if (pc == null)
            System.exit(-1);

        // The boolean result is not used here.
        synchronizeIdTable(pc);

        initTorque(pc);
        TCountryPeer.initCountries();
        return pc;
    }
    


    /**
     * Load the properties file for the orm tool from the classpath into the given configuration
     * 
     * @return the configuration with the loaded properties
     */
    public static PropertiesConfiguration getMergedCrmConfiguration(PropertiesConfiguration dbcfg) {
        // Any failure, including a missing resource, is logged and printed, and the method still
        // returns dbcfg. That value stays null if it was null and the failure came before a
        // configuration was created.
        ClassLoader cl = Sync.class.getClassLoader();
        InputStream in = null;
        try {
            URL torqueURL = cl.getResource(Sync.PROPFILE);
            in = torqueURL.openStream();
            // A supplied configuration gets the loaded keys in addition to the ones it already
            // holds.
            if (dbcfg == null)
                dbcfg = new PropertiesConfiguration();
            dbcfg.load(in);
            in.close();
        } catch (Exception e) {
        	logger.error("Could not read " + Sync.PROPFILE + ". Exiting. " + e.getMessage());
            System.err.println("Could not read " + Sync.PROPFILE + ". Exiting. " + e.getMessage());
        }
        return dbcfg;
    }
    
    /**
     * prepare overwrites this with its own argument, so the value only lasts until prepare runs.
     */
    public static void setConfDir(String dir) {
    	confDir = dir;
    }
    
    /**
     * Loads the named file into dbcfg, creating a configuration when dbcfg is null. It returns
     * null when dbcfg was null and the file does not exist or cannot be read. Errors during
     * loading are logged and the configuration is returned as it stands.
     */
    public static Configuration getMergedProperties(PropertiesConfiguration dbcfg, String fname) {
        File props = null;
        try {
            props = new File(fname);
            if (props.exists() && props.canRead()) {
                logger.info("Retrieving database configuration from " + fname);
                if (dbcfg == null)
                    dbcfg = new PropertiesConfiguration();
                dbcfg.load(props);
            } else {
	        	logger.error("Could not open " + props.getPath());
	        }
        } catch (Exception e) {
        	logger.error("Could not read " + fname + ". Exiting. " + e.getMessage());
        }
        return dbcfg;
    }
    
    /**
     * Forces the default database trackcrm, the application root and the id-broker and cache
     * flags, replacing any values for these keys from the file. A second call shuts the running
     * Torque down first, so it restarts with the new settings. Any failure ends the JVM with -1.
     */
    public static void initTorque(Configuration tcfg) {
        try {
            tcfg.setProperty("torque.applicationRoot", ".");
            tcfg.setProperty("torque.database.default", "trackcrm");
            tcfg.setProperty("torque.idbroker.clever.quantity", new Boolean(false));
            tcfg.setProperty("torque.idbroker.prefetch", new Boolean(false));
            tcfg.setProperty("torque.manager.useCache", new Boolean(true));
            if (Torque.isInit()) {
            	logger.info("Restarting database connection (Torque)...");
            	Torque.shutdown();
            }
            Torque.init(tcfg);
            logger.info("Default database is " + Torque.getDefaultDB());
        } catch (Exception e) {
            logger.error("Torque init failed with " + e.getMessage());
            logger.error("This is such a fatal error that we need to exit.");
            System.exit(-1);
        }
    }
    
    /**
     * Loads the driver class named by prefix.connection.driver and opens a DriverManager
     * connection with the url, user and password keys under the same prefix. For prefix crmsource
     * the url key is crmsource.connection.url. Errors are logged and null is returned, and the
     * caller must close the connection.
     */
    public static Connection getCrmConnection(Configuration tcfg, String prefix) {
        Connection con = null;
        try {
            if (con != null  && !con.isClosed())
                return con;
            
            Class.forName(tcfg.getString(prefix + ".connection.driver"));
            con = DriverManager.getConnection(
                    tcfg.getString(prefix + ".connection.url"), 
                    tcfg.getString(prefix + ".connection.user"), 
                    tcfg.getString(prefix + ".connection.password"));
        } catch (Exception e) {
        	logger.error("Cannot access database: " + e.getMessage());
        	logger.error ("Please check your driver configuration. Exiting.");
        }
        return con;
    }

    /**
     * Makes sure each schema table has an ID_TABLE row, then runs SELECT probes on each table's
     * columns so that mismatches get logged. It uses a connection from the
     * torque.dsfactory.trackcrm keys, closed in finally. Every path returns the initial false
     * value, and errors are logged rather than thrown.
     */
    public static boolean synchronizeIdTable(Configuration tcfg) {
        ResultSet rs = null;
        Connection con = null;
        
        /**
         * 1. Check whether ID_TABLE exists and contains the necessary records.
         * 2. Create records for missing tables
         */
        
        Map<String, Integer> tmap = new HashMap<String, Integer>();
        boolean isVeryFirstStart = false;
        
        try {
            con = getCrmConnection(tcfg, "torque.dsfactory.trackcrm");
            Statement stmt = con.createStatement();
            rs = stmt.executeQuery("SELECT * FROM ID_TABLE");
            // Highest ID_TABLE_ID seen, never below 1. Rows with ids 1 to 5 leave 5, so the next
            // two new tables get 6 and 7; an empty ID_TABLE makes the first new row 2.
            int maxId = 1; 
            while (rs.next()) {
                String tname = rs.getString("TABLE_NAME");
                Integer tid = rs.getInt("ID_TABLE_ID");
                if (tid > maxId) 
                    maxId = tid;
                // Only the keys are used. They are compared case-sensitively with the schema table
                // names.
                tmap.put(tname, 0);
            }
            /** synchronize the ID_TABLE with the latest table additions to the schema **/
            
            SchemaParser sp = new SchemaParser();
            ArrayList<SchemaParser.Table> tables = sp.parseSchemaFile(confDir);
            
            // Every inserted row starts with NEXT_ID 10 and QUANTITY 10.
            String next_id = "10";
            String quantity = "10";
            
            for (int i=0; i < tables.size(); i++) {
                if (!tmap.containsKey(tables.get(i).getName())) {
                    maxId += 1;
                    String insertStmt = "INSERT INTO ID_TABLE (ID_TABLE_ID, TABLE_NAME, NEXT_ID, QUANTITY) VALUES ("
                            + maxId + ", '" 
                            + tables.get(i).getName() 
                            + "', " + next_id + ", " + quantity + ")";
                    logger.debug("Creating ID_TABLE entry for " + tables.get(i).getName() + ": " + insertStmt);

                    stmt.executeUpdate(insertStmt);
                }
                
                /** check whether the tables defined in the schema exist in the database **/
                
                try {
                    // Selects all schema columns in one query, and any failure sends control to
                    // the per-column probe below. A table with no columns makes columns.get(-1)
                    // throw, so it also ends up there and probes nothing.
                    StringBuffer testStmt = new StringBuffer("SELECT ");
                    ArrayList<SchemaParser.Column> columns = tables.get(i).getColumns(); 
                    SchemaParser.Column col = null; 
                    for (int k=0; k < columns.size() - 1; k++) {
                        col = columns.get(k);
                        testStmt.append(col.getName()).append(", ");
                    }
                    col = columns.get(columns.size()-1);
                    testStmt.append(col.getName()).append(" FROM ").append(tables.get(i).getName());
                    rs = stmt.executeQuery(testStmt.toString());
                } catch (Exception e) {
                    // this table is problematic, so probe each column on its own
                    ArrayList<SchemaParser.Column> columns = tables.get(i).getColumns(); 
                    // Each column is queried alone so the log names the failing ones. A failure
                    // does not stop the loop.
                    for (int m=0; m < columns.size(); m++) {
                        try {
                            StringBuffer testStmt = new StringBuffer("SELECT ");                        
                            SchemaParser.Column col = columns.get(m);
                            testStmt.append(col.getName()).append(" FROM ").append(tables.get(i).getName());
                            rs = stmt.executeQuery(testStmt.toString());                            
                        } catch (Exception ex) {
                            logger.error("Problem with table " + tables.get(i).getName() + ": " + ex.getMessage());
                        }
                    }
                }
            }
            
            return isVeryFirstStart;
        } catch (Exception e) {
        	logger.error("We have a problem accessing a basic table. Sure you created the target database structure?");
        	logger.error("Message provided by the database server: " + e.getMessage());
            return isVeryFirstStart;
        } finally {
            try {
                if (rs != null)
                    rs.close();
                
                if (con != null)
                    con.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            logger.debug("Done filling ID_TABLE.");
        }
    }

    /**
     * Returns MODE_EXPLICIT only after main has seen the exp argument, otherwise MODE_IMPLICIT.
     */
    public static int getSyncMode() {
        return mode;
    }

	/**
	 * Must be called before prepare or getMergedCrmConfiguration for the new name to be used.
	 */
	public static void setPropFile(String propfile) {
		PROPFILE = propfile;
	}
}
