/*
 * Runs Main's routines with standard output captured as UTF-8 and compares the printed text,
 * checks that an unreadable cellar file leaves no active cellar, and checks the window main opens.
 * setUp redirects System.out before each test; tearDown restores it, clears the cellar property
 * and deletes both cellar files so every test starts with no file.
 */
package dravinex;

import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import velrevik.framework.CellarApplication;

public class MainTest {
	/**
	 * Saved at construction so tearDown can restore the real stream; JUnit 4 makes a new instance
	 * per test.
	 */
	private PrintStream m_stdout = System.out;
	private ByteArrayOutputStream m_out = new ByteArrayOutputStream();

	@Before
	public void setUp() throws Exception {
		System.setOut(new PrintStream(m_out, true, "UTF-8"));
	}

	@After
	public void tearDown() {
		System.setOut(m_stdout);
		System.clearProperty("cellar");
		new File("test.oc").delete();
		new File("c:\\testJava.oc").delete();
	}

	@Test
	public void createCellarReadsTheWineAndCountriesBack() throws Exception {
		Main.createCellar();
		String countries = "";
		for (int i = 0; i < 100; i++) {
			countries += "Pays num " + i + "\n";
		}
		assertEquals("30.4\nUn nom pour voir\ntrue\n200\n30.4\ntrue\nfalse\ntrue\nNote générale  2\nNom test.oc\n"
				+ "Récupération des pays...\n" + countries + "Terminé\n", m_out.toString("UTF-8"));
	}

	@Test
	public void unreadableCellarLeavesNoActiveCellar() throws Exception {
		FileOutputStream file = new FileOutputStream("test.oc");
		// One byte can't be a serialization stream header, so opening the stream fails and open()
		// leaves the cellar null.
		file.write(1);
		file.close();
		assertNull(CellarApplication.create().activeCellar());
		// Must return without opening a window, since the active cellar is null.
		new velrevik.application.Application().run();
	}

	@Test
	public void assembliesAndPurchasesSalesAreAppliedAndReadBack() throws Exception {
		System.setProperty("cellar", "c:\\testJava.oc");
		Main.testAssembly1();
		// Drops testAssembly1's output so only testAssembly2's is compared.
		m_out.reset();
		Main.testAssembly2();
		assertEquals("********testAssembly2***********\n"
				+ "Vin :: Un vin de test € ' à : !!§§\nCuvee :: Ma cuvee a moua\nASSEMBLY :: 0\nASSEMBLY :: 1\n"
				+ "ASSEMBLY :: 2\nPSALES :: 0\nPSALES :: 1\nPSALES :: 2\nterminé\n", m_out.toString("UTF-8"));
	}

	@Test
	public void rackIsBuiltAndReadBack() throws Exception {
		System.setProperty("cellar", "c:\\testJava.oc");
		Main.testAssembly1();
		m_out.reset();
		// Runs before and after testRackBuilder1: the first run prints only its heading, the
		// second also the rack's name, rows and columns.
		Main.testRackBuilder2();
		Main.testRackBuilder1();
		Main.testRackBuilder2();
		String heading = "********testRackBuilder2***********\n";
		assertEquals(heading + "********testRackBuilder1***********\n" + heading + "NAME :: Rack 1\nROWS :: 10\nCOLS :: 5\n",
				m_out.toString("UTF-8"));
	}

	@Test
	public void mainShowsTheWinesOfTheDefaultCellar() throws Exception {
		Main.createCellar();
		Main.main(new String[0]);
		// Waiting for an empty task to run lets anything already queued on the event thread
		// finish, so the frame exists before it is looked up.
		EventQueue.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
		// Takes the first frame the JVM knows of to be the one main opened.
		JFrame frame = (JFrame)Frame.getFrames()[0];
		assertEquals("Open Cellar - test.oc", frame.getTitle());
		JList list = (JList)((JScrollPane)frame.getContentPane().getComponent(0)).getViewport().getView();
		assertEquals("Un nom pour voir", list.getModel().getElementAt(0));
		frame.dispose();
	}
}
