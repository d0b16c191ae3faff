/*
 * An immutable holder set once through the constructor, with its final fields read only through
 * getters. JqActivity passes getContent on to ArticleDetailActivity as an asset path.
 */
package com.mitezo.jianl.entity;

/**
 * One article: its title, an image URL and the asset path of its text.
 */
public class DataModel {
    private final String title;
    private final String img;
    private final String content;

    public DataModel(String title, String img, String content) {
        this.title = title;
        this.img = img;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }
}
