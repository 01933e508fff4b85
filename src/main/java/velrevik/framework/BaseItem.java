/*
 * Base of every cellar item: a name, plus the owning cellar and type that Cellar.createItem sets
 * and save() uses to pick the collection.
 */
package velrevik.framework;

import java.io.Serializable;

public class BaseItem implements Serializable {
	Cellar m_cellar;
	ObjectType m_type;
	private String m_name;

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	public Cellar getCellar() {
		return m_cellar;
	}

	public void save() {
		CellarObjectCollection col = m_cellar.getCollection(m_type);
		// contains() uses equals, left as identity, so saving one item twice adds it once.
		if (!col.contains(this)) {
			col.add(this);
		}
	}
}
