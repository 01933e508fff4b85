/*
 * Cellar item holding a whole-number percentage, kept in a wine's assembly list.
 */
package velrevik.framework;

public class Assembly extends BaseItem {
	private int m_percent;

	public void setPercent(int percent) {
		m_percent = percent;
	}
}
