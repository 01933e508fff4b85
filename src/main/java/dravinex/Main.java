/*
 * Starts the desktop application and also holds manual test routines that drive the cellar
 * framework. The main method sets macOS menu properties, then builds and runs Application on the
 * AWT event thread. The other static methods each create or open a cellar file, create and save
 * wines, countries, assemblies, purchase/sales entries or racks, and print what they read back.
 * writeTemplate prints, through print, Java statements that would rebuild a cellar's lookup lists.
 * The shared m_app field is created only in testAssembly1, so testAssembly2 and both rack builder
 * tests have to run after it.
 */
package dravinex;

import java.awt.EventQueue;

import velrevik.application.Application;
import velrevik.framework.Assembly;
import velrevik.framework.AssemblyWorkqueueItem;
import velrevik.framework.BaseItem;
import velrevik.framework.CellarApplication;
import velrevik.framework.CellarObjectCollection;
import velrevik.framework.ColorType;
import velrevik.framework.Country;
import velrevik.framework.ObjectType;
import velrevik.framework.PurchaseSales;
import velrevik.framework.PurchaseSalesWorkqueueItem;
import velrevik.framework.Rack;
import velrevik.framework.RackBuilder;
import velrevik.framework.RackItem;
import velrevik.framework.RackNamingType;
import velrevik.framework.Utils;
import velrevik.framework.Wine;
import velrevik.framework.WorkqueueItemType;

public class Main {
	
	/**
	 * Shared application instance, assigned only in testAssembly1; testAssembly2, testRackBuilder1
	 * and testRackBuilder2 call open on it directly.
	 */
	static CellarApplication m_app;
	
	/**
	 * Opens a template cellar and prints creation code for seven lookup collections in turn, then
	 * closes the application.
	 */
	private static void writeTemplate() {
		
		CellarApplication cellarApp = CellarApplication.create();
		cellarApp.open("c:\\template.oc");
		
		print(cellarApp.activeCellar().getCollection(ObjectType.Area));
		print(cellarApp.activeCellar().getCollection(ObjectType.BottleType));
		print(cellarApp.activeCellar().getCollection(ObjectType.Category));
		print(cellarApp.activeCellar().getCollection(ObjectType.Classification));
		print(cellarApp.activeCellar().getCollection(ObjectType.Country));
		print(cellarApp.activeCellar().getCollection(ObjectType.Name));
		print(cellarApp.activeCellar().getCollection(ObjectType.TypeOfWine));
		
		cellarApp.close();
	}
	
	// Prints Java source lines that recreate every item of the collection
	private static void print(CellarObjectCollection coc) {
		BaseItem item;
		// Size is read once, and every element is cast to BaseItem, so the collection must hold
		// only BaseItem subclasses.
		int size = coc.size();
		for(int i = 0; i < size; i++) {
			item = (BaseItem)coc.get(i);
			// For an item named X, the output is three statements: createItem with the collection
			// code's name, setName("X"), then save(). Only the name is reproduced.
			System.out.println("item = (BaseItem)cellar.createItem(ObjectType." + coc.getCode().toStringName() + ");");
			System.out.println("item.setName(\"" + item.getName() + "\");");
			System.out.println("item.save();");
		}
	}
			
	
	
	public static void main(String[] args) {

		// These properties are set before any AWT work starts, because the macOS toolkit reads
		// them when it starts up.
		System.setProperty("com.apple.mrj.application.apple.menu.about.name",
		"Open Cellar");
		System.setProperty("com.apple.mrj.application.growbox.intrudes",
		"false");
		System.setProperty("com.apple.macos.useScreenMenuBar", "true");
		
		// Swing objects are created and run on the event dispatch thread, not on the main thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				Application app = new Application();
				app.run();
			}
		});
	}
	static void test2() {
	}	
	
	/**
	 * Adds one wine and 100 countries to the active cellar if there is one, then closes, reopens
	 * test.oc and prints the first wine's fields and every country name.
	 */
	static void createCellar() {
		CellarApplication cellarApp = CellarApplication.create();
		if (cellarApp.activeCellar() != null) {
			Wine w = (Wine)cellarApp.activeCellar().createItem(ObjectType.Wine);
			w.setName("Un nom pour voir");
			w.setBottles(200);
			w.setYear(2000);
			w.setGeneralNote(2);
			w.setBuyPrice(30.4f);
			w.setColor(ColorType.LiqueurLike);
			
			w.getFood().setAperitifs(true);
			w.getFood().setDessert(true);
			
			System.out.println(w.getBuyPrice());
			// Set before save so the flag is stored with the wine. It is printed again after the
			// reopen.
			w.setManualManagment(true);
			w.save();
			
			
			// Creates countries named with indices 0 through 99, saving each one separately.
			for(int i = 0; i < 100; i++) {
				Country country = (Country)cellarApp.activeCellar().createItem(ObjectType.Country);
				country.setName("Pays num " + String.valueOf(i));
				country.save();
			}
		}

		
		cellarApp.close();
		cellarApp.open("test.oc");
		CellarObjectCollection col = cellarApp.activeCellar().getCollection(ObjectType.Wine);
		if(col != null) {
			Wine w = (Wine)col.get(0);

			System.out.println(w.getName());
			System.out.println(w.isManualManagment());
			System.out.println(w.getBottles());
			System.out.println(w.getBuyPrice());
			System.out.println(w.getFood().isAperitifs());
			System.out.println(w.getFood().isRedMeat());
			System.out.println(w.getFood().isDessert());
			System.out.println("Note générale  " + w.getGeneralNote());
		} else {
			System.out.println("Vin introuvable");
		}
		Utils.write("Nom " + cellarApp.activeCellar().getName());
		
		Utils.write("Récupération des pays...");
		col = cellarApp.activeCellar().getCollection(ObjectType.Country);
		// col.size() is evaluated on every pass.
		for(int i = 0; i < col.size(); i++) {
			Country c = (Country)col.get(i);
			Utils.write(c.getName());
		}
		cellarApp.close();
	
		Utils.write("Terminé");
	}
	
	/**
	 * Builds and saves a wine, queues three assemblies and three purchase/sales entries as Add
	 * items, applies both queues and prints the resulting counts and cuvée.
	 */
	public static void testAssembly1() {
		System.out.println("********testAssembly1***********");
		
		m_app = CellarApplication.create();
		
		if (m_app.activeCellar() == null) {
			System.out.println("activeCellar == null");
		}
		
		Wine w = (Wine)m_app.activeCellar().createItem(ObjectType.Wine);
		w.setName("Un vin de test € ' à : !!§§");
		w.setColor(ColorType.Red);
		w.getFood().setAperitifs(true);
		
		w.setCuvee("Ma cuvee a moua");
				
		w.save();
		
		// ASSEMBLY AJOUTES
		Assembly asm;
		for (int i=0 ; i<3 ; i++) {
			asm = (Assembly)w.getCellar().createItem(ObjectType.Assembly);
			// For i = 0, 1, 2 this gives percents of 11, 22 and 33. The same formula sets the
			// consumed bottles below.
			asm.setPercent(11 * (i+1));
			w.getAssemblyQueue().set(new AssemblyWorkqueueItem(asm,
					WorkqueueItemType.Add));
		}
		
		//LES PSALES
		PurchaseSales ps;
		for(int i=0 ; i<3 ; i++) {
			ps = (PurchaseSales)w.getCellar().createItem(ObjectType.PurchaseSales);
			ps.setConsumedBottles(11 * (i+1));
			w.getPurchaseSalesQueue().set(new PurchaseSalesWorkqueueItem(ps,
					WorkqueueItemType.Add));
			System.out.println("PSALES :: " + i);
		}
		
		// The counts are printed only after both queues have been applied.
		w.getAssemblyQueue().apply();
		w.getPurchaseSalesQueue().apply();
		System.out.println("PSALES COUNT :: " + w.getPurchasesSales().size());
		System.out.println("ASM COUNT :: " + w.getAssemblies().size());
		System.out.println("Cuvee :: " + w.getCuvee());
		m_app.close();
	}
	
	
	/**
	 * Reopens a cellar file through m_app and prints the first wine's name and cuvée, plus one
	 * line per assembly index and per purchase/sales index.
	 */
	public static void testAssembly2() {
		System.out.println("********testAssembly2***********");
		m_app.open("c:\\testJava.oc");
		Wine w = (Wine)m_app.activeCellar().getCollection(ObjectType.Wine).get(0);
		
		if (w == null) {
			System.out.println("w == null");
		}
		
		System.out.println("Vin :: " + w.getName());
		System.out.println("Cuvee :: " +w.getCuvee());
		
		for (int j=0 ; j<w.getAssemblies().size() ; j++) {
			System.out.println("ASSEMBLY :: " + j);
		}
		
		for (int k=0 ; k<w.getPurchasesSales().size() ; k++) {
			System.out.println("PSALES :: " + k);
		}
		m_app.close();
		System.out.println("terminé");
	}
	
	
	/**
	 * Configures a builder with fully numeric naming, spacing 5 by 5 and column size 5, saves it,
	 * then creates and saves one rack item per cell.
	 */
	public static void testRackBuilder1() {
		System.out.println("********testRackBuilder1***********");
		m_app.open("c:\\testJava.oc");
		RackBuilder builder = new RackBuilder(m_app.activeCellar());
		builder.setRackNamingType(RackNamingType.BothNumeric);
		builder.setSpace(5, 5);
		builder.setColumnSize(5);
		builder.save();
		
		// There are 10 lines of 5 columns, so 50 items are created and saved.
		for(int line = 0; line < 10; line++) {
			for(int col = 0; col < 5; col++) {
				RackItem ri = builder.createItem(line, col);
				ri.save();
			}
		}
		m_app.close();
	}
	/**
	 * Reads back the first rack in the cellar and prints its name, row count and column count.
	 */
	public static void testRackBuilder2() {
		System.out.println("********testRackBuilder2***********");
		m_app.open("c:\\testJava.oc");
		Rack rk = (Rack)m_app.activeCellar().getCollection(ObjectType.Rack).get(0);
		if (rk != null) {
			System.out.println("NAME :: " + rk.getName());
			System.out.println("ROWS :: " + rk.getRows());
			System.out.println("COLS :: " + rk.getColumns());
			
		}
		m_app.close();
	}

}
