// Stand-in for LitePal's entity base (see LitePal.java): save() inserts a row, or updates it when
// the entity's id is set.
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        Class<?> c = getClass();
        ContentValues values = new ContentValues();
        try {
            for (Field f : LitePal.columns(c)) {
                Object value = f.get(this);
                values.put(f.getName(), value == null ? null : value.toString());
            }
            Field idField = c.getField("id");
            long id = idField.getLong(this);
            if (id > 0) {
                return LitePal.db(c).update(c.getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)}) > 0;
            }
            id = LitePal.db(c).insert(c.getSimpleName(), null, values);
            idField.setLong(this, id);
            return id != -1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
