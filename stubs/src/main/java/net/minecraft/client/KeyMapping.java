// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client;

// A key mapping: its name, default key and category, whether it is held, and the clicks not yet consumed.
public class KeyMapping implements Comparable<KeyMapping> {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	/** setDown */
	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	/** isDown */
	public boolean m_90857_() {
		return isDown;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	/** getName */
	public String m_90860_() {
		return name;
	}

	/** getCategory */
	public String m_90858_() {
		return category;
	}

	public int defaultKey() {
		return defaultKey;
	}

	/** What the keyboard handler does when the key goes down: one more click, then the held state. */
	public void press() {
		++clickCount;
		m_7249_(true);
	}

	/** What the keyboard handler does when the key goes up. */
	public void release() {
		m_7249_(false);
	}

	@Override
	public int compareTo(KeyMapping other) {
		// Names only; the game orders by category first.
		return name.compareTo(other.name);
	}
}
