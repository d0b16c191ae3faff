/*
 * LitePalSupport maps the public fields to columns and save() inserts the row. type_id is a string
 * matched against Type_Model.type_id.
 */
package com.mitezo.jianl.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One résumé template: a row of the database.
 */
public class Doc_Model extends LitePalSupport {
    public String title;
    public String img_url;
    public String download_url;
    public String type_id;
}
