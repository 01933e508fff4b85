package velrevik.framework;

public class RackItem extends BaseItem {
	Rack m_rack;
	int m_line;
	int m_column;

	public void save() {
		super.save();
		m_rack.m_rows = Math.max(m_rack.m_rows, m_line + 1);
	}
}
