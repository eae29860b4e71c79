// Stand-in for Cloud Firestore, written for this project (see the README).
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/** Turns app objects into stored values and back, and orders stored values. */
final class DataMapper {

    private DataMapper() {
    }

    /** A fresh stored copy of a Map, or of a bean's fields. */
    static Map<String, Object> toMap(Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        // Map keys are turned into strings with String.valueOf, so a non-string key is stored;
        // real Firestore rejects maps with non-string keys.
        if (data instanceof Map<?, ?> source) {
            source.forEach((key, value) -> map.put(String.valueOf(key), normalize(value)));
            return map;
        }
        // Every non-static, non-transient field is read, private ones included, walking up the
        // superclasses; the subclass's field wins on a name clash. Real Firestore maps public
        // fields and getters instead.
        for (Class<?> type = data.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (isDataField(field) && !map.containsKey(field.getName())) {
                    map.put(field.getName(), normalize(read(field, data)));
                }
            }
        }
        return map;
    }

    /** A stored copy of a value: integral numbers become Long, the others Double. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number number) {
            return number.doubleValue();
        }
        if (value instanceof Date date) {
            return new Date(date.getTime());
        }
        if (value instanceof Collection<?> list) {
            ArrayList<Object> copy = new ArrayList<>();
            list.forEach(item -> copy.add(normalize(item)));
            return copy;
        }
        if (value instanceof Enum<?> constant) {
            return constant.name();
        }
        return toMap(value);
    }

    /** A new object of the class, its fields filled by name from the data. */
    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                Field field = findField(type, entry.getKey());
                Object value = field == null ? null : convert(entry.getValue(), field.getType(), entry.getKey());
                if (field != null && (value != null || !field.getType().isPrimitive())) {
                    field.set(object, value);
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of " + type.getName() + ": " + e, e);
        }
    }

    /** Firestore's order: null, booleans, numbers, dates, strings, then the rest. */
    static int compare(Object a, Object b) {
        int byKind = Integer.compare(kind(a), kind(b));
        if (byKind != 0 || a == null) {
            return byKind;
        }
        if (a instanceof Long x && b instanceof Long y) {
            return Long.compare(x, y);
        }
        if (a instanceof Number x && b instanceof Number y) {
            // Double.compare ranks NaN above every other number, while Firestore orders NaN before
            // all numbers.
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        if (a instanceof Boolean x) {
            return x.compareTo((Boolean) b);
        }
        if (a instanceof Date x) {
            return x.compareTo((Date) b);
        }
        if (a instanceof String x) {
            return x.compareTo((String) b);
        }
        // Lists and maps fall through to here and are ordered by their toString text; Firestore
        // compares them element by element or entry by entry.
        return a.equals(b) ? 0 : a.toString().compareTo(b.toString());
    }

    private static int kind(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof Date) {
            return 3;
        }
        return value instanceof String ? 4 : 5;
    }

    private static Object convert(Object value, Class<?> type, String name) {
        if (value == null) {
            return null;
        }
        if (value instanceof Number number) {
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
        }
        if (type == boolean.class && value instanceof Boolean) {
            return value;
        }
        if (type.isInstance(value)) {
            return normalize(value);
        }
        if (value instanceof Map<?, ?> && !type.isPrimitive()) {
            return toObject(toMap(value), type);
        }
        throw new RuntimeException("Could not deserialize object. Failed to convert value of type "
                + value.getClass().getName() + " to " + type.getName() + " (found in field '" + name + "')");
    }

    private static Field findField(Class<?> type, String name) {
        for (; type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name) && isDataField(field)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }

    private static boolean isDataField(Field field) {
        int modifiers = field.getModifiers();
        return !Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic();
    }

    private static Object read(Field field, Object bean) {
        try {
            field.setAccessible(true);
            return field.get(bean);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Could not serialize field " + field.getName(), e);
        }
    }
}
