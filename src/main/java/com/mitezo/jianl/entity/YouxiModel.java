/*
 * Holds one record of string fields; extending LitePalSupport lets instances be saved and queried
 * through LitePal.
 */
package com.mitezo.jianl.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String title;
    public String type;
    public String renqi;
    public String biaoqian;
    public String score;
    public String huamian;
    public String yunyingshang;
    public String image;
    public String sysId;
}
