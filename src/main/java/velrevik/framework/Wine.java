/*
 * A wine's details together with its assembly and purchase/sales lists and a Workqueue for each.
 * Additions are queued through a queue and only show in the list after its apply(). Each queue
 * wraps the very list object the getters return, so applied items appear through getAssemblies()
 * and getPurchasesSales(); Java serialization keeps that sharing when a cellar is saved and read
 * back.
 */
package velrevik.framework;

import java.util.ArrayList;
import java.util.List;

public class Wine extends BaseItem {
	private int m_bottles;
	private int m_year;
	private int m_generalNote;
	private float m_buyPrice;
	private ColorType m_color;
	private boolean m_manualManagment;
	private String m_cuvee;
	/**
	 * Made with the wine, so getFood() gives a usable Food even though there is no setter.
	 */
	private Food m_food = new Food();
	private List<Assembly> m_assemblies = new ArrayList<Assembly>();
	private List<PurchaseSales> m_purchasesSales = new ArrayList<PurchaseSales>();
	/**
	 * Must stay below the list fields: initializers run in order, so placed above, these would
	 * wrap null lists.
	 */
	private Workqueue<Assembly> m_assemblyQueue = new Workqueue<Assembly>(m_assemblies);
	private Workqueue<PurchaseSales> m_purchaseSalesQueue = new Workqueue<PurchaseSales>(m_purchasesSales);

	public int getBottles() {
		return m_bottles;
	}

	public void setBottles(int bottles) {
		m_bottles = bottles;
	}

	public void setYear(int year) {
		m_year = year;
	}

	public int getGeneralNote() {
		return m_generalNote;
	}

	public void setGeneralNote(int generalNote) {
		m_generalNote = generalNote;
	}

	public float getBuyPrice() {
		return m_buyPrice;
	}

	public void setBuyPrice(float buyPrice) {
		m_buyPrice = buyPrice;
	}

	public void setColor(ColorType color) {
		m_color = color;
	}

	public boolean isManualManagment() {
		return m_manualManagment;
	}

	public void setManualManagment(boolean manualManagment) {
		m_manualManagment = manualManagment;
	}

	public String getCuvee() {
		return m_cuvee;
	}

	public void setCuvee(String cuvee) {
		m_cuvee = cuvee;
	}

	public Food getFood() {
		return m_food;
	}

	public List<Assembly> getAssemblies() {
		return m_assemblies;
	}

	public List<PurchaseSales> getPurchasesSales() {
		return m_purchasesSales;
	}

	public Workqueue<Assembly> getAssemblyQueue() {
		return m_assemblyQueue;
	}

	public Workqueue<PurchaseSales> getPurchaseSalesQueue() {
		return m_purchaseSalesQueue;
	}
}
