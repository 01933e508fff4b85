/*
 * Food-pairing flags kept with each Wine and serialized along with it; every flag starts false,
 * the Java default for boolean fields.
 */
package velrevik.framework;

import java.io.Serializable;

public class Food implements Serializable {
	private boolean m_aperitifs;
	private boolean m_dessert;
	private boolean m_redMeat;

	public boolean isAperitifs() {
		return m_aperitifs;
	}

	public void setAperitifs(boolean aperitifs) {
		m_aperitifs = aperitifs;
	}

	public boolean isDessert() {
		return m_dessert;
	}

	public void setDessert(boolean dessert) {
		m_dessert = dessert;
	}

	public boolean isRedMeat() {
		return m_redMeat;
	}
}
