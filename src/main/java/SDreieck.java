/*
 * The three corners are plotted, then n further points from a random walk between the corners, so
 * the picture fills in as n grows.
 */
import java.awt.Color;
import java.awt.Graphics;

public class SDreieck
{
  Punkt a;
  Punkt b;
  Punkt c;
  Color farbe;

  public SDreieck(Punkt pa, Punkt pb, Punkt pc, Color f)
  {
    a = pa;
    b = pb;
    c = pc;
    farbe = f;
    // The passed corner points are recolored, so the caller's Punkt objects take this triangle's
    // color.
    a.farbe = f;
    b.farbe = f; 
    c.farbe = f;
  }

  public void zeichnen(Graphics gr, int n)
  {
    // The walk starts at corner a.
    Punkt p = a;
    a.zeichnen(gr);
    b.zeichnen(gr);
    c.zeichnen(gr);
    // Chaos-Spiel: jeweils zur Mitte zwischen dem aktuellen Punkt und einer zufaelligen Ecke springen
    for(int k = 0; k < n; k++)
    {
      // Math.random() stays below 1, so zz is 0, 1 or 2, each equally likely.
      int zz = (int)(Math.random() * 3);
      switch(zz)
      {
        case 0: p = Punkt.Mitte(a,p,farbe);
        break;
        case 1: p = Punkt.Mitte(b,p,farbe);
        break;
        case 2: p = Punkt.Mitte(c,p,farbe);
        break;  
      }
      p.zeichnen(gr);
    }
  }
}
