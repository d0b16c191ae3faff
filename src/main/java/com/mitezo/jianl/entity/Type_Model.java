/*
 * The no-argument constructor lets LitePal build rows that it reads back. The other constructor
 * sets only the title, so callers set type_id before save().
 */
package com.mitezo.jianl.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One template type: a row of the database. Doc_Model.type_id refers to type_id.
 */
public class Type_Model extends LitePalSupport {
    public String type_title;
    public String type_id;

    public Type_Model() {
    }

    public Type_Model(String type_title) {
        this.type_title = type_title;
    }
}
