/*
 * Pairs a subject title with a page value; only the title can be read back, and the tests match
 * rows against it.
 */
package com.syrefen.service;

public class Subject {

    private String title;
    private String page;

    public Subject(String title, String page) {
        this.title = title;
        this.page = page;
    }

    public String getTitle() {
        return title;
    }
}
