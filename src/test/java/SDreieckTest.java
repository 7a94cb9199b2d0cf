import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class SDreieckTest
{
  // Writes the text into the count field and paints the window's canvas into an image, on the event thread.
  static BufferedImage malen(SDreieckGUI gui, String text) throws Exception
  {
    BufferedImage bild = new BufferedImage(400,400,BufferedImage.TYPE_INT_RGB);
    SwingUtilities.invokeAndWait(() ->
    {
      gui.txt.setText(text);
      gui.zb.paint(bild.getGraphics());
    });
    return bild;
  }

  // Counts the green pixels from (x0,y0) up to, but without, (x1,y1).
  static int gruen(BufferedImage bild, int x0, int y0, int x1, int y1)
  {
    int zahl = 0;
    for(int x = x0; x < x1; x++)
    {
      for(int y = y0; y < y1; y++)
      {
        if(bild.getRGB(x,y) == Color.green.getRGB())
        {
          zahl++;
        }
      }
    }
    return zahl;
  }

  // Waits at most 5 seconds until the window has painted with the count n.
  static void warten(SDreieckGUI gui, int n) throws Exception
  {
    long ende = System.currentTimeMillis() + 5000;
    while(gui.n != n && System.currentTimeMillis() < ende)
    {
      Thread.sleep(20);
    }
    assertEquals(n,gui.n);
  }

  @Test
  public void startUndZeichnen() throws Exception
  {
    SDreieckGUI gui = new SDreieckGUI();
    BufferedImage bild = malen(gui,gui.txt.getText());
    assertEquals(20000,gui.n);
    // Many points fall on the same pixel; all lie inside the corners, none in the empty middle triangle.
    int alle = gruen(bild,0,0,400,400);
    assertTrue(alle > 10000);
    assertEquals(alle,gruen(bild,10,1,392,392));
    assertEquals(0,gruen(bild,175,215,225,330));
  }

  @Test
  public void punkteKnopfZeichntNeu() throws Exception
  {
    SDreieckGUI gui = new SDreieckGUI();
    warten(gui,20000);
    SwingUtilities.invokeAndWait(() ->
    {
      gui.txt.setText("50");
      gui.kn.doClick();
    });
    warten(gui,50);
  }

  @Test
  public void regelnDesZahlFelds() throws Exception
  {
    SDreieckGUI gui = new SDreieckGUI();
    malen(gui,"abc");
    assertEquals(20000,gui.n);
    assertEquals("20000",gui.txt.getText());

    malen(gui,"100001");
    assertEquals(10000,gui.n);
    assertEquals("10000",gui.txt.getText());

    BufferedImage bild = malen(gui,"0");
    int a = gruen(bild,9,389,12,392);
    int b = gruen(bild,389,389,392,392);
    int c = gruen(bild,199,0,202,3);
    assertTrue(a > 0 && b > 0 && c > 0);
    assertEquals(a + b + c,gruen(bild,0,0,400,400));
  }

  @Test
  public void mitteRundetAb()
  {
    Punkt m = Punkt.Mitte(new Punkt(10,390,Color.red),new Punkt(391,1,Color.red),Color.blue);
    assertEquals(200,m.x);
    assertEquals(195,m.y);
    assertEquals(Color.blue,m.farbe);
  }
}
