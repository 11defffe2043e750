// Stand-in for Minecraft: a chat text that can be appended to.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder();
		if (text != null) {
			b.append(text);
		} else {
			String pattern = Language.getOrDefault(key);
			Object[] shown = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				shown[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
			try {
				// String.format takes any Java specifier, where Minecraft's translations accept
				// only %s and %n$s.
				b.append(args.length == 0 ? pattern : String.format(pattern, shown));
			} catch (RuntimeException e) {
				b.append(pattern);
			}
		}
		for (Component c : siblings)
			b.append(c.getString());
		return b.toString();
	}

	public MutableComponent append(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent append(String s) {
		return append(Component.literal(s));
	}

	public MutableComponent withStyle(ChatFormatting... formats) {
		// The formats are dropped here; Minecraft applies them to the component's style.
		return this;
	}

	@Override
	public String toString() {
		return getString();
	}
}
