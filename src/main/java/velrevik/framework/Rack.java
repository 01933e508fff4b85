/*
 * A rack grid: RackBuilder sets columns and spacing; saved RackItems raise rows.
 */
package velrevik.framework;

public class Rack extends BaseItem {
	int m_rows;
	int m_columns;
	int m_spaceX;
	int m_spaceY;
	RackNamingType m_namingType;

	public int getRows() {
		return m_rows;
	}

	public int getColumns() {
		return m_columns;
	}
}
