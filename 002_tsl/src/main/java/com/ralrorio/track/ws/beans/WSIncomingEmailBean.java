/*
 * Carries a project's incoming-mail settings as plain fields, with getters and setters that do no
 * checks, so whatever a caller sets is returned unchanged. The booleans start false and the
 * strings null. WSProjectEditBean holds one of these as its incomingEmail.
 */
package com.ralrorio.track.ws.beans;

public class WSIncomingEmailBean {
	private boolean enabled;
	private String protocol;
	private String serverName;
	private String securityConnection;
	/**
	 * Kept as text; nothing here parses or range-checks it.
	 */
	private String port;
	private String user;
	/**
	 * Stored and returned exactly as given, as a plain string inside this object.
	 */
	private String password;
	private boolean keepMessagesOnServer;
	/**
	 * projectFromEmail, projectFromEmailName and sendFromProjectEmail are independent fields, and
	 * setting one leaves the others as they were.
	 */
	private String projectFromEmail;
	private String projectFromEmailName;
	private boolean sendFromProjectEmail;

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getSecurityConnection() {
		return securityConnection;
	}

	public void setSecurityConnection(String securityConnection) {
		this.securityConnection = securityConnection;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isKeepMessagesOnServer() {
		return keepMessagesOnServer;
	}

	public void setKeepMessagesOnServer(boolean keepMessagesOnServer) {
		this.keepMessagesOnServer = keepMessagesOnServer;
	}

	public String getProjectFromEmail() {
		return projectFromEmail;
	}

	public void setProjectFromEmail(String projectFromEmail) {
		this.projectFromEmail = projectFromEmail;
	}

	public String getProjectFromEmailName() {
		return projectFromEmailName;
	}

	public void setProjectFromEmailName(String projectFromEmailName) {
		this.projectFromEmailName = projectFromEmailName;
	}

	public boolean isSendFromProjectEmail() {
		return sendFromProjectEmail;
	}

	public void setSendFromProjectEmail(boolean sendFromProjectEmail) {
		this.sendFromProjectEmail = sendFromProjectEmail;
	}
}
