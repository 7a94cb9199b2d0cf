/*
 * A fixed-size window holds a count field, a button and a 400x400 canvas, and builds the
 * triangle's corners once. Pressing the button repaints the canvas. The canvas paint reads the
 * count from the field, limits it and has the shared triangle plot that many points.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

public class SDreieckGUI extends JFrame
{
  ZeichenBereich zb = new ZeichenBereich(); 
  JTextField txt = new JTextField("20000",4);
  JButton kn = new JButton("Punkte");
  KnopfHorcher kh = new KnopfHorcher();
  Color z_farbe = Color.green;
  Color hg_farbe = Color.red;
  Punkt a;
  Punkt b;
  Punkt c;
  int n;
  SDreieck s;

  public SDreieckGUI()
  {
    setTitle("Sierpinski-Dreieck");
    setBounds(100,100,430,470);
    setResizable(false);
    getContentPane().setBackground(hg_farbe); 
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    setLayout(new FlowLayout());
    kn.addActionListener(kh);
    txt.setBackground(Color.white);
     
    zb.setSize(new Dimension(400,400));
    zb.setBackground(hg_farbe);
    add(txt);
    add(kn); 
    add(zb);
    
    a = new Punkt(10,390,z_farbe);
    b = new Punkt(390,390,z_farbe);
    // All corners lie inside the 400x400 canvas, with the base at y 390 and the apex at the top
    // center.
    c = new Punkt(200,1,z_farbe);
    s = new SDreieck(a,b,c,z_farbe);
       
    setVisible(true);
    toFront();
  }
  
  class KnopfHorcher implements ActionListener
  {
    @Override
    public void actionPerformed(ActionEvent e)
    {
      // Runs paint again, so each click uses the current field value and fresh random points.
      zb.repaint();
    }
  }
  
  class ZeichenBereich extends Canvas
  {
    @Override
    public void paint(Graphics g)
    {
      try
      {
        n = Integer.valueOf(txt.getText());
      } catch (NumberFormatException e)
      {
        // Unparseable text, e.g. "abc" or an empty field, falls back to 20000 and corrects the
        // field.
        n = 20000;
        txt.setText("20000");
      }
      
      // Counts above 100000 are reset to 10000, e.g. 150000 draws 10000 points; zero or negative
      // counts draw only the three corners.
      if(n > 100000)
      {
        n = 10000;
        txt.setText("10000");
      }
      s.zeichnen(g,n);
    }
  }
  
  public static void main(String[] args)
  {
    new SDreieckGUI();
  }
  
}
