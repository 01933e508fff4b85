/*
 * A named cellar holding one list of items per ObjectType, made on first request; createItem
 * builds the matching subclass and ties it to this cellar, but only BaseItem.save() adds it to a
 * list.
 */
package velrevik.framework;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Cellar implements Serializable {
	String m_name;
	private Map<ObjectType, CellarObjectCollection> m_collections = new HashMap<ObjectType, CellarObjectCollection>();

	public String getName() {
		return m_name;
	}

	public CellarObjectCollection getCollection(ObjectType type) {
		CellarObjectCollection col = m_collections.get(type);
		// Kept once made, so every caller asking for one type shares the same list.
		if (col == null) {
			col = new CellarObjectCollection(type);
			m_collections.put(type, col);
		}
		return col;
	}

	public BaseItem createItem(ObjectType type) {
		BaseItem item;
		switch (type) {
		case Wine: item = new Wine(); break;
		case Country: item = new Country(); break;
		case Assembly: item = new Assembly(); break;
		case PurchaseSales: item = new PurchaseSales(); break;
		case Rack: item = new Rack(); break;
		case RackItem: item = new RackItem(); break;
		// Types without a subclass, such as Area, get a plain BaseItem.
		default: item = new BaseItem();
		}
		item.m_cellar = this;
		item.m_type = type;
		return item;
	}
}
