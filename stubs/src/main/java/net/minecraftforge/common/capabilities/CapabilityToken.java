// Stand-in for Forge: names a capability's type through an anonymous subclass.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CapabilityToken<T> {
	String getType() {
		Type t = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		return t instanceof ParameterizedType p ? p.getRawType().getTypeName() : t.getTypeName();
	}
}
