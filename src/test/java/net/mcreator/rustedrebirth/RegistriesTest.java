/*
 * Checks that every static RegistryObject field in the mod's .init classes resolves once a
 * TestGame has been built.
 */
package net.mcreator.rustedrebirth;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RegistriesTest {
	@Test
	void everyIdTheInitClassesRegisterResolves() throws IllegalAccessException {
		new TestGame();
		List<String> missing = new ArrayList<>();
		int count = 0;
		for (Class<?> c : ModLoader.modClasses()) {
			if (!c.getPackageName().endsWith(".init"))
				continue;
			for (Field f : c.getDeclaredFields())
				if (Modifier.isStatic(f.getModifiers()) && RegistryObject.class.isAssignableFrom(f.getType())) {
					RegistryObject<?> ro = (RegistryObject<?>) f.get(null);
					count++;
					if (!ro.isPresent())
						missing.add(ro.getId().toString());
				}
		}
		assertEquals(List.of(), missing);
		// The count floor keeps the test from passing when the scan finds no fields and missing is
		// empty by default.
		assertTrue(count > 500, "only " + count + " ids found");
	}
}
