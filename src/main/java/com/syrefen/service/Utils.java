/*
 * Provides the app's fixed topic list as Subject entries, each pairing a label with an .htm file
 * name. Entries are appended in a set order. Since an adapter over this list binds rows by index,
 * that order is the order the rows appear in.
 */
package com.syrefen.service;

import java.util.ArrayList;

public class Utils {


    /**
     * Builds a fresh ArrayList on every call, so a caller that changes its list does not affect
     * the list returned by later calls.
     */
    public static ArrayList<Subject> getMapdata() {
        ArrayList<Subject> data = new ArrayList<Subject>();
        // Indexes start at zero, so this entry is position 0. The 31 entries run through position
        // 30, the last one added below.
        data.add(new Subject("Overview", "jsp_overview.htm"));
        data.add(new Subject("Environment", "jsp_environment_setup.htm"));
        data.add(new Subject("Architecture", "jsp_architecture.htm"));
        data.add(new Subject("Life Cycle", "jsp_life_cycle.htm"));
        data.add(new Subject("Syntax", "jsp_syntax.htm"));
        data.add(new Subject("Directives", "jsp_directives.htm"));
        data.add(new Subject("Actions", "jsp_actions.htm"));
        data.add(new Subject("Implicit Objects", "jsp_implicit_objects.htm"));
        data.add(new Subject("Client Request", "jsp_client_request.htm"));
        data.add(new Subject("Server Response", "jsp_server_response.htm"));
        data.add(new Subject("Http Codes", "jsp_http_status_codes.htm"));
        data.add(new Subject("Form Processing", "jsp_form_processing.htm"));
        data.add(new Subject("Writing Filters", "jsp_writing_filters.htm"));
        data.add(new Subject("Cookies Handling", "jsp_cookies_handling.htm"));
        data.add(new Subject("Session Tracking", "jsp_session_tracking.htm"));
        data.add(new Subject("File Uploading", "jsp_file_uploading.htm"));
        data.add(new Subject("Handling Date", "jsp_handling_date.htm"));
        data.add(new Subject("Page Redirect", "jsp_page_redirect.htm"));
        data.add(new Subject("Hits Counter", "jsp_hits_counter.htm"));
        data.add(new Subject("Auto Refresh", "jsp_auto_refresh.htm"));
        data.add(new Subject("Sending Email", "jsp_sending_email.htm"));
        data.add(new Subject("Standard Tag Library", "jsp_standard_tag_library.htm"));
        data.add(new Subject("Database Access", "jsp_database_access.htm"));
        data.add(new Subject("XML Data", "jsp_xml_data.htm"));
        data.add(new Subject("Java Beans", "jsp_java_beans.htm"));
        data.add(new Subject("Custom Tags", "jsp_custom_tags.htm"));
        data.add(new Subject("Expression Language", "jsp_expression_language.htm"));
        data.add(new Subject("Exception Handling", "jsp_exception_handling.htm"));
        data.add(new Subject("Debugging", "jsp_debugging.htm"));
        data.add(new Subject("Security", "jsp_security.htm"));
        // A new topic is shown wherever it is added in this sequence, so insert it at the intended
        // position rather than only appending.
        data.add(new Subject("Internationalization", "jsp_internationalization.htm"));
        return data;
    }

}
