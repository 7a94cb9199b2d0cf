/*
 * A colored point that draws itself as a one-pixel oval and can build the midpoint of two points.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Punkt
{
  int x;
  int y;
  Color farbe;
  
  Punkt(int kx, int ky, Color f)
  {
    x = kx;
    y = ky;
    farbe = f;
  }
  
  public void zeichnen(Graphics g)
  {
    g.setColor(farbe);
    g.drawOval(x,y,1,1);  
  }
  
  public void setzeXY(int kx, int ky)
  {
    x = kx;
    y = ky;  
  }
  
  public static Punkt Mitte(Punkt p1, Punkt p2, Color f)
  {
    // Integer division truncates, e.g. x values 10 and 201 give 105.
    int kx = (p1.x+p2.x)/2;
    int ky = (p1.y+p2.y)/2;
    return new Punkt(kx,ky,f);
  }
}
