/*
 * Builds one Rack: the constructor makes and numbers it, setters fill its layout, save() adds it
 * to the cellar's rack list, and createItem makes slots tied to it.
 */
package velrevik.framework;

public class RackBuilder {
	private Rack m_rack;

	// The new rack is numbered after the racks the cellar holds
	public RackBuilder(Cellar cellar) {
		m_rack = (Rack)cellar.createItem(ObjectType.Rack);
		// Two saved racks give "Rack 3"; racks built but unsaved don't count.
		m_rack.setName("Rack " + (cellar.getCollection(ObjectType.Rack).size() + 1));
	}

	public void setRackNamingType(RackNamingType namingType) {
		m_rack.m_namingType = namingType;
	}

	public void setSpace(int x, int y) {
		m_rack.m_spaceX = x;
		m_rack.m_spaceY = y;
	}

	public void setColumnSize(int columns) {
		m_rack.m_columns = columns;
	}

	public void save() {
		m_rack.save();
	}

	public RackItem createItem(int line, int column) {
		RackItem item = (RackItem)m_rack.getCellar().createItem(ObjectType.RackItem);
		item.m_rack = m_rack;
		item.m_line = line;
		item.m_column = column;
		return item;
	}
}
