/*
 * Sets up LitePal as the process starts and, only while the type table is empty, seeds both tables
 * from a bundled JSON asset. onCreate calls loadTemplates, which reads the asset through
 * readAsset, saves every entry of "types" and then every entry of "templates". A malformed asset
 * stops start-up with an IllegalStateException. readAsset is public and static, so screens such as
 * ArticleDetailActivity load asset text through it too.
 */
package com.mitezo.jianl;

import android.app.Application;
import android.content.Context;

import com.mitezo.jianl.entity.Doc_Model;
import com.mitezo.jianl.entity.Type_Model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

/**
 * Opens the database, and on first start fills it with the types and templates of
 * assets/templates.json.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // LitePal has to be initialized before any query, so the count comes after this call.
        LitePal.initialize(this);
        // An empty type table is the only sign of a first start, so seeding runs again whenever no
        // type rows are left; the template table is not counted.
        if (LitePal.count(Type_Model.class) == 0) {
            loadTemplates();
        }
    }

    private void loadTemplates() {
        try {
            // A missing key or a value of the wrong kind throws JSONException here or in the
            // loops, and any rows saved before that point stay in the database.
            JSONObject data = new JSONObject(readAsset(this, "templates.json"));
            JSONArray types = data.getJSONArray("types");
            for (int i = 0; i < types.length(); i++) {
                JSONObject item = types.getJSONObject(i);
                Type_Model type = new Type_Model(item.getString("type_title"));
                type.type_id = item.getString("type_id");
                type.save();
            }
            JSONArray templates = data.getJSONArray("templates");
            for (int i = 0; i < templates.length(); i++) {
                JSONObject item = templates.getJSONObject(i);
                Doc_Model doc = new Doc_Model();
                doc.title = item.getString("title");
                doc.img_url = item.getString("img_url");
                doc.download_url = item.getString("download_url");
                doc.type_id = item.getString("type_id");
                doc.save();
            }
        } catch (JSONException e) {
            throw new IllegalStateException("assets/templates.json can't be read", e);
        }
    }

    /** The text of a file in assets. */
    public static String readAsset(Context context, String path) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(path), StandardCharsets.UTF_8))) {
            // lines() drops each line ending and joining puts back "\n" only between lines, so
            // "\r\n" becomes "\n" and a final newline is lost.
            return reader.lines().collect(Collectors.joining("\n"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
