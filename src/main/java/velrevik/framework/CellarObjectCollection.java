package velrevik.framework;

import java.util.ArrayList;

/**
 * A cellar keeps one of these per object type and serializes them with itself.
 */
public class CellarObjectCollection extends ArrayList<BaseItem> {
	private ObjectType m_code;

	public CellarObjectCollection(ObjectType code) {
		m_code = code;
	}

	public ObjectType getCode() {
		return m_code;
	}

	// Null past the end: callers check the first item for null
	public BaseItem get(int i) {
		return i < size() ? super.get(i) : null;
	}
}
