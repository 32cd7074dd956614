// Stand-in for Forge's ObfuscationReflectionHelper: finds a member by its SRG name (the stand-in's names are SRG names already).
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;

public class ObfuscationReflectionHelper {
	public static Method findMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
		try {
			Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
			method.setAccessible(true);
			return method;
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException("Unable to locate method " + methodName + " on type " + clazz.getName(), e);
		}
	}
}
