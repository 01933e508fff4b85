/*
 * Opens the active cellar through CellarApplication and lists its wines' names in a scrollable
 * window; when no cellar could be opened, it returns without showing a window.
 */
package velrevik.application;

import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

import velrevik.framework.BaseItem;
import velrevik.framework.Cellar;
import velrevik.framework.CellarApplication;
import velrevik.framework.ObjectType;

public class Application {
	public void run() {
		Cellar cellar = CellarApplication.create().activeCellar();
		// CellarApplication leaves the cellar null when the file exists but can't be read.
		if (cellar == null) {
			return;
		}
		Vector<String> names = new Vector<String>();
		for (BaseItem wine : cellar.getCollection(ObjectType.Wine)) {
			names.add(wine.getName());
		}
		JFrame frame = new JFrame("Open Cellar - " + cellar.getName());
		frame.add(new JScrollPane(new JList<String>(names)));
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(400, 300);
		frame.setVisible(true);
	}
}
