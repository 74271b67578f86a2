// Stand-in for LitePal, which no registry serves: a small working replacement over
// android.database.sqlite. Each entity class gets a table of its simple name with an integer id
// and one column per public field.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static SQLiteDatabase db;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context context) {
        // The database name is fixed here, whereas LitePal takes it from litepal.xml.
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        tables.clear();
    }

    public static SQLiteDatabase db(Class<?> c) {
        if (tables.add(c)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + c.getSimpleName()
                    + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columns(c)) {
                // Every field that is not a String becomes an INTEGER column in this stub, unlike
                // LitePal, which stores float and double fields as REAL.
                sql.append(", ").append(f.getName()).append(f.getType() == String.class ? " TEXT" : " INTEGER");
            }
            db.execSQL(sql.append(")").toString());
        }
        return db;
    }

    public static List<Field> columns(Class<?> c) {
        List<Field> fields = new ArrayList<>();
        for (Field f : c.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !f.getName().equals("id")) {
                fields.add(f);
            }
        }
        return fields;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static <T> List<T> findAll(Class<T> c) {
        return new FluentQuery().find(c);
    }

    public static <T> T find(Class<T> c, long id) {
        List<T> list = where("id = ?", String.valueOf(id)).find(c);
        return list.isEmpty() ? null : list.get(0);
    }

    public static int delete(Class<?> c, long id) {
        return db(c).delete(c.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }
}
