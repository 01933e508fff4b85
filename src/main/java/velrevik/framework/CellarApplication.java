/*
 * Loads a Cellar from a Java-serialized file, or starts an empty one when the file is missing, and
 * writes it back on close(). The path always becomes the cellar's name, even over a name read from
 * the file, and close() reuses that name as its target, so a cellar is saved where it was opened.
 */
package velrevik.framework;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class CellarApplication {
	private Cellar m_cellar;

	// Opens the cellar named by the "cellar" setting, test.oc by default
	public static CellarApplication create() {
		CellarApplication app = new CellarApplication();
		app.open(System.getProperty("cellar", "test.oc"));
		return app;
	}

	public void open(String file) {
		// Cleared first so a failed read leaves activeCellar() null instead of an earlier cellar.
		m_cellar = null;
		if (!new File(file).exists()) {
			m_cellar = new Cellar();
		} else {
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
				m_cellar = (Cellar)in.readObject();
			} catch (Exception e) {
				Utils.write(file + ": " + e);
				return;
			}
		}
		m_cellar.m_name = file;
	}

	public void close() {
		if (m_cellar != null) {
			try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(m_cellar.m_name))) {
				out.writeObject(m_cellar);
			} catch (Exception e) {
				Utils.write(m_cellar.m_name + ": " + e);
			}
		}
		m_cellar = null;
	}

	public Cellar activeCellar() {
		return m_cellar;
	}
}
