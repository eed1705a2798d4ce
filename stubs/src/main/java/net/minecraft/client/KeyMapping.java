// Stand-in of the game's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private int clickCount;

	/**
	 * This stub drops the category; the game's KeyMapping keeps it.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.defaultKey = keyCode;
	}

	public String getName() {
		return name;
	}

	public int getDefaultKey() {
		return defaultKey;
	}

	public void click() {
		clickCount++;
	}

	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
