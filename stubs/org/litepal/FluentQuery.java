// Stand-in for LitePal's query builder (see LitePal.java).
package org.litepal;

import android.database.Cursor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String where;
    private String[] args = {};
    private int limit = -1;
    private int offset;

    public FluentQuery where(String... conditions) {
        where = conditions[0];
        args = Arrays.copyOfRange(conditions, 1, conditions.length);
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> c) {
        String[] values = Arrays.copyOf(args, args.length + 2);
        values[args.length] = String.valueOf(limit);
        values[args.length + 1] = String.valueOf(offset);
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.db(c).rawQuery("SELECT * FROM " + c.getSimpleName()
                + (where == null ? "" : " WHERE " + where) + " LIMIT ? OFFSET ?", values)) {
            while (cursor.moveToNext()) {
                T row = c.getConstructor().newInstance();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    Field f = c.getField(cursor.getColumnName(i));
                    // Every field that is not a String gets a Long here, so this stub loads only
                    // String and long fields, whereas LitePal also maps int, boolean, double and
                    // Date fields.
                    f.set(row, f.getType() == String.class ? cursor.getString(i) : (Object) cursor.getLong(i));
                }
                list.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }
}
