/*
 * Starts a local web server that runs the wiki actions on sample data. fillHost saves issue types,
 * persons, two projects, a release and a few items. start wires a servlet context with a login
 * filter ahead of the Struts filter. main runs both and then blocks until the server stops. The
 * login filter comes first so that the session user is set before any action reads it.
 */
package com.ralrorio.examples.wiki;

import com.aurel.track.admin.customize.lists.systemOption.IssueTypeBL;
import com.aurel.track.admin.project.ProjectBL;
import com.aurel.track.admin.project.release.ReleaseBL;
import com.aurel.track.admin.user.person.PersonBL;
import com.aurel.track.beans.TListTypeBean;
import com.aurel.track.beans.TPersonBean;
import com.aurel.track.beans.TProjectBean;
import com.aurel.track.beans.TReleaseBean;
import com.aurel.track.beans.TWorkItemBean;
import com.aurel.track.item.ItemBL;
import com.aurel.track.prop.ApplicationBean;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.EnumSet;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.dispatcher.filter.StrutsPrepareAndExecuteFilter;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;

/**
 * Plays the host web application of the wiki: fills the host stand-in with persons (the
 * "editor" is project admin of the Handbook project only), projects, a release, the document
 * issue types and a small document, then serves the wiki actions with
 * Jetty and the Struts filter on 127.0.0.1. A request with a "login" parameter logs that person
 * in as the host's login would; a request without a session user is the guest.
 * Run: WikiExample [port], then e.g. http://127.0.0.1:8080/wiki.action?login=admin
 */
public class WikiExample {

	public static void main(String[] args) throws Exception {
		fillHost();
		// The first argument, when given, is the port. A non-number ends the program with
		// NumberFormatException.
		Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		// The port is read back from the connector, so the printed address is right even when port
		// 0 asked for a free one.
		System.out.println("Wiki on http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/wiki.action");
		// Blocks the main thread until the server stops.
		server.join();
	}

	/**
	 * Starts the web application on the port of this machine (0 for a free one)
	 */
	public static Server start(int port) throws Exception {
		// Binding to the loopback address keeps the server reachable from this machine only.
		Server server = new Server(new InetSocketAddress("127.0.0.1", port));
		// SESSIONS turns on HTTP sessions, which the login filter writes the user into.
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.setContextPath("/");
		ApplicationBean applicationBean = new ApplicationBean();
		// With project-specific ids on, inline item links are labelled with the project prefix and
		// number.
		applicationBean.getSiteBean().setProjectSpecificIDsOn(true);
		// The actions find the application settings under this context attribute name.
		context.getServletContext().setAttribute("APPLICATION_BEAN", applicationBean);
		// Both filters take REQUEST dispatches on every path in the order they are added, so
		// LoginFilter runs before Struts.
		context.addFilter(LoginFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
		context.addFilter(StrutsPrepareAndExecuteFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
		// Requests that the Struts filter passes on reach the default servlet.
		context.addServlet(DefaultServlet.class, "/");
		server.setHandler(context);
		server.start();
		return server;
	}

	/**
	 * Puts the host's data into the stand-in as the host would load it from its database
	 */
	public static void fillHost() {
		// The returned ids are what the items below are created with.
		Integer taskType = IssueTypeBL.save(issueType("Task", 1));
		Integer documentType = IssueTypeBL.save(issueType("Document", 4));
		Integer sectionType = IssueTypeBL.save(issueType("Document section", 5));
		person(TPersonBean.GUEST_USER, false);
		Integer admin = person("admin", true);
		Integer editor = person("editor", false);
		Integer handbook = ProjectBL.save(project("Handbook", "HB-"));
		PersonBL.setProjectAdmin(editor, handbook);
		ProjectBL.save(project("Website", "WEB-"));
		TReleaseBean release = new TReleaseBean();
		release.setLabel("1.0");
		release.setProjectID(handbook);
		Integer releaseID = ReleaseBL.save(release);
		// item returns the saved id, which later items use as their parent or in an inline link.
		Integer task = item("Fix the login", "<p>The login page hangs.</p>", taskType, handbook, null, null, admin);
		Integer guide = item("User guide", "<p>How to use the product.</p>", documentType, handbook, null, null, admin);
		Integer installation = item("Installation", "<p>Unpack and run.</p>", sectionType, handbook, null, guide, admin);
		item("Requirements", "<p>Java 17.</p>", sectionType, handbook, null, installation, admin);
		// The link has no text. The wiki fills in the item's label when it renders the page.
		item("Usage", "<p>Known problem: <a class=\"inlineItem\" href=\"printItem.action?workItemID=" + task + "\"></a></p>",
				sectionType, handbook, null, guide, admin);
		// A second document, scheduled in the release, with no parent.
		item("Release notes", "<p>First release.</p>", documentType, handbook, releaseID, null, admin);
	}

	private static TListTypeBean issueType(String label, int typeflag) {
		TListTypeBean listTypeBean = new TListTypeBean();
		listTypeBean.setLabel(label);
		listTypeBean.setTypeflag(typeflag);
		return listTypeBean;
	}

	private static Integer person(String loginName, boolean sys) {
		TPersonBean personBean = new TPersonBean();
		personBean.setLoginName(loginName);
		personBean.setSys(sys);
		return PersonBL.save(personBean);
	}

	private static TProjectBean project(String label, String prefix) {
		TProjectBean projectBean = new TProjectBean();
		projectBean.setLabel(label);
		projectBean.setPrefix(prefix);
		return projectBean;
	}

	private static Integer item(String synopsis, String description, Integer issueType, Integer projectID,
			Integer releaseID, Integer parentID, Integer originatorID) {
		TWorkItemBean workItemBean = new TWorkItemBean();
		workItemBean.setSynopsis(synopsis);
		workItemBean.setDescription(description);
		workItemBean.setListTypeID(issueType);
		workItemBean.setProjectID(projectID);
		workItemBean.setReleaseScheduledID(releaseID);
		workItemBean.setSuperiorworkitem(parentID);
		workItemBean.setOriginatorID(originatorID);
		return ItemBL.saveWorkItem(workItemBean);
	}

	/**
	 * The host's login: puts the person named by the "login" parameter into the session
	 */
	public static class LoginFilter implements Filter {

		@Override
		public void init(FilterConfig filterConfig) {
		}

		@Override
		public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
				throws IOException, ServletException {
			String login = request.getParameter("login");
			// With no parameter or an unknown login the session is left alone, so a user logged in
			// earlier stays logged in.
			if (login != null) {
				TPersonBean personBean = PersonBL.loadByLoginName(login);
				if (personBean != null) {
					// Licensed features are set on the bean before it goes into the session, so
					// the wiki sees them on this same request.
					PersonBL.setLicensedFeatures(personBean);
					((HttpServletRequest) request).getSession().setAttribute("user", personBean);
				}
			}
			// The chain always continues, so the action runs whether or not a login happened.
			chain.doFilter(request, response);
		}

		@Override
		public void destroy() {
		}
	}
}
