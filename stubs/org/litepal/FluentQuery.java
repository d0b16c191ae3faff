// Stand-in for LitePal's FluentQuery (not served): each call changes this query and returns it.
package org.litepal;

import android.database.Cursor;
import android.database.DatabaseUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String where;
    private String[] whereArgs;
    private int limit = -1;
    private int offset;

    /** The first condition is the WHERE clause; the rest are its ? values. */
    public FluentQuery where(String... conditions) {
        where = conditions[0];
        whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    /** Takes effect together with limit, as in LitePal. */
    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public int count(Class<?> modelClass) {
        return (int) DatabaseUtils.queryNumEntries(LitePal.database(modelClass), LitePal.table(modelClass), where, whereArgs);
    }

    public <T> List<T> find(Class<T> modelClass) {
        String limitClause = limit < 0 ? null : offset + "," + limit;
        ArrayList<T> rows = new ArrayList<>();
        List<Field> columns = LitePal.columns(modelClass);
        // Rows always come back in id order and only String fields are filled; LitePal applies no
        // order unless order() is called, and maps other field types too.
        try (Cursor cursor = LitePal.database(modelClass).query(LitePal.table(modelClass), null,
                where, whereArgs, null, null, "id", limitClause)) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : columns) field.set(row, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
