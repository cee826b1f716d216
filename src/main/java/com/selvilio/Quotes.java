/*
 * Holds one quote's text and its database row id. The id stays 0 unless it is set; the database
 * assigns ids to quotes added without one.
 */
package com.selvilio;

public class Quotes {

    private int id;
    private String quote;

    public Quotes() {
    }

    public Quotes(String quote) {
        this.quote = quote;
    }

    public Quotes(String quote, int id) {
        this.quote = quote;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuote() {
        return quote;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }
}
