/*
 * Stand-in for the outside SDK's ReflectUtils, which no registry serves: a small working
 * replacement with only the members that this module calls, written from its callers.
 */
package com.quadania.mobileappsdk.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ReflectUtils {
    private final Class<?> type;
    private final Object object;

    private ReflectUtils(Class<?> type, Object object) {
        this.type = type;
        this.object = object;
    }

    /** Wraps the class of that name; an absent class throws an unchecked exception. */
    public static ReflectUtils reflect(String className) {
        try {
            return new ReflectUtils(Class.forName(className), null);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Calls the method of that name whose parameters accept args (static on a class) and wraps its result. */
    public ReflectUtils method(String name, Object... args) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)
                        && (object != null || Modifier.isStatic(m.getModifiers()))) {
                    try {
                        m.setAccessible(true);
                        Object result = m.invoke(object, args);
                        return new ReflectUtils(result == null ? m.getReturnType() : result.getClass(), result);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        throw new RuntimeException(new NoSuchMethodException(type.getName() + "." + name));
    }

    private static boolean accepts(Class<?>[] params, Object[] args) {
        if (params.length != args.length) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            if (args[i] != null && !params[i].isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}
