/*
 * Defines a fixed model of 25 parts, all built in the constructor and then drawn by either of two
 * methods. Shape1 to Shape24 form three groups of eight: each group shares one first triple, and
 * its second triples cover every mix of two values per axis. Shape25 alone has the triple 14, 14,
 * 14. The entity render override runs the superclass call and the func_78087_a override before
 * drawing, whereas renderModel draws the same 25 parts from a scale alone. Every part is created
 * with 0, 0 and receives zeros from setRotation.
 */
package com.jalrivex.irishluck.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBlockNewIrishLuck extends ModelBase
{
  //fields
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape18;
    ModelRenderer Shape19;
    ModelRenderer Shape20;
    ModelRenderer Shape21;
    ModelRenderer Shape22;
    ModelRenderer Shape23;
    ModelRenderer Shape24;
    ModelRenderer Shape25;
  
  public ModelBlockNewIrishLuck()
  {
    // These 64 and 32 recur as the arguments of every part's func_78787_b call, so a change here
    // needs the same change in all 25 parts.
    field_78090_t = 64;
    field_78089_u = 32;
    
      // Shape1 to Shape8 all use the first triple 3, 1, 1 and differ only in the second: x is -7
      // or 4, y is 23 or 8, z is 7 or -8, and the eight parts take all 2×2×2 mixes. Adding the 3
      // to each x gives -4 and 7, the negatives of 4 and -7, and adding the 1 to each z gives 8
      // and -7, so each pair of values sits symmetrically about zero.
      Shape1 = new ModelRenderer(this, 0, 0);
      Shape1.func_78789_a(0F, 0F, 0F, 3, 1, 1);
      Shape1.func_78793_a(-7F, 23F, 7F);
      Shape1.func_78787_b(64, 32);
      // Every part sets this flag to true and passes zeros to setRotation; a part that needs a
      // different flag or angle only has to change its own two lines.
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 3, 1, 1);
      Shape2.func_78793_a(4F, 23F, 7F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 3, 1, 1);
      Shape3.func_78793_a(4F, 23F, -8F);
      Shape3.func_78787_b(64, 32);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 3, 1, 1);
      Shape4.func_78793_a(-7F, 23F, -8F);
      Shape4.func_78787_b(64, 32);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 0);
      Shape5.func_78789_a(0F, 0F, 0F, 3, 1, 1);
      Shape5.func_78793_a(-7F, 8F, 7F);
      Shape5.func_78787_b(64, 32);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 3, 1, 1);
      Shape6.func_78793_a(4F, 8F, 7F);
      Shape6.func_78787_b(64, 32);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 0);
      Shape7.func_78789_a(0F, 0F, 0F, 3, 1, 1);
      Shape7.func_78793_a(-7F, 8F, -8F);
      Shape7.func_78787_b(64, 32);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 0, 0);
      Shape8.func_78789_a(0F, 0F, 0F, 3, 1, 1);
      Shape8.func_78793_a(4F, 8F, -8F);
      Shape8.func_78787_b(64, 32);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      // Shape9 to Shape16 switch the first triple to 1, 1, 3 and use x of 7 or -8, y of 23 or 8,
      // and z of -7 or 4, again in all eight mixes. With the sizes added, 7 + 1 = 8 mirrors -8 and
      // -7 + 3 = -4 mirrors 4, the same pattern as the first group.
      Shape9 = new ModelRenderer(this, 0, 0);
      Shape9.func_78789_a(0F, 0F, 0F, 1, 1, 3);
      Shape9.func_78793_a(7F, 23F, -7F);
      Shape9.func_78787_b(64, 32);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 0, 0);
      Shape10.func_78789_a(0F, 0F, 0F, 1, 1, 3);
      Shape10.func_78793_a(-8F, 23F, -7F);
      Shape10.func_78787_b(64, 32);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 0, 0);
      Shape11.func_78789_a(0F, 0F, 0F, 1, 1, 3);
      Shape11.func_78793_a(-8F, 23F, 4F);
      Shape11.func_78787_b(64, 32);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 0, 0);
      Shape12.func_78789_a(0F, 0F, 0F, 1, 1, 3);
      Shape12.func_78793_a(7F, 23F, 4F);
      Shape12.func_78787_b(64, 32);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 0, 0);
      Shape13.func_78789_a(0F, 0F, 0F, 1, 1, 3);
      Shape13.func_78793_a(7F, 8F, 4F);
      Shape13.func_78787_b(64, 32);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 0, 0);
      Shape14.func_78789_a(0F, 0F, 0F, 1, 1, 3);
      Shape14.func_78793_a(-8F, 8F, 4F);
      Shape14.func_78787_b(64, 32);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 0, 0);
      Shape15.func_78789_a(0F, 0F, 0F, 1, 1, 3);
      Shape15.func_78793_a(-8F, 8F, -7F);
      Shape15.func_78787_b(64, 32);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 0, 0);
      Shape16.func_78789_a(0F, 0F, 0F, 1, 1, 3);
      Shape16.func_78793_a(7F, 8F, -7F);
      Shape16.func_78787_b(64, 32);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      // Shape17 to Shape24 use 1, 3, 1 with x of 7 or -8, z of 7 or -8, and y of 9 or 20. Adding
      // the 3 to y gives 12 and 23, so the upper pieces end at the same 23 that Shape1 to Shape4
      // use as their y value and that Shape25 reaches as 9 + 14.
      Shape17 = new ModelRenderer(this, 0, 0);
      Shape17.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape17.func_78793_a(7F, 9F, 7F);
      Shape17.func_78787_b(64, 32);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      Shape18 = new ModelRenderer(this, 0, 0);
      Shape18.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape18.func_78793_a(-8F, 9F, 7F);
      Shape18.func_78787_b(64, 32);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 0, 0);
      Shape19.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape19.func_78793_a(-8F, 9F, -8F);
      Shape19.func_78787_b(64, 32);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 0, 0);
      Shape20.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape20.func_78793_a(7F, 9F, -8F);
      Shape20.func_78787_b(64, 32);
      Shape20.field_78809_i = true;
      setRotation(Shape20, 0F, 0F, 0F);
      Shape21 = new ModelRenderer(this, 0, 0);
      Shape21.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape21.func_78793_a(7F, 20F, 7F);
      Shape21.func_78787_b(64, 32);
      Shape21.field_78809_i = true;
      setRotation(Shape21, 0F, 0F, 0F);
      Shape22 = new ModelRenderer(this, 0, 0);
      Shape22.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape22.func_78793_a(7F, 20F, -8F);
      Shape22.func_78787_b(64, 32);
      Shape22.field_78809_i = true;
      setRotation(Shape22, 0F, 0F, 0F);
      Shape23 = new ModelRenderer(this, 0, 0);
      Shape23.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape23.func_78793_a(-8F, 20F, 7F);
      Shape23.func_78787_b(64, 32);
      Shape23.field_78809_i = true;
      setRotation(Shape23, 0F, 0F, 0F);
      Shape24 = new ModelRenderer(this, 0, 0);
      Shape24.func_78789_a(0F, 0F, 0F, 1, 3, 1);
      Shape24.func_78793_a(-8F, 20F, -8F);
      Shape24.func_78787_b(64, 32);
      Shape24.field_78809_i = true;
      setRotation(Shape24, 0F, 0F, 0F);
      // Shape25 has the triple 14, 14, 14 at -7, 9, -7, giving sums of 7, 23 and 7. Its x and z
      // run from -7 to 7 and its y from 9 to 23, the same 9 and 23 that bound Shape17 to Shape24.
      Shape25 = new ModelRenderer(this, 0, 0);
      Shape25.func_78789_a(0F, 0F, 0F, 14, 14, 14);
      Shape25.func_78793_a(-7F, 9F, -7F);
      Shape25.func_78787_b(64, 32);
      Shape25.field_78809_i = true;
      setRotation(Shape25, 0F, 0F, 0F);
  }
  
  @Override
  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
  {
    // Calls the angles hook with the same arguments in its own order, with the entity last, then
    // draws each part at the given scale.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    // The parts are drawn in field order from Shape1 to Shape25, the same order renderModel uses.
    // A new part needs a line both here and in renderModel, or one of the two paths will not draw
    // it.
    Shape1.func_78785_a(scale);
    Shape2.func_78785_a(scale);
    Shape3.func_78785_a(scale);
    Shape4.func_78785_a(scale);
    Shape5.func_78785_a(scale);
    Shape6.func_78785_a(scale);
    Shape7.func_78785_a(scale);
    Shape8.func_78785_a(scale);
    Shape9.func_78785_a(scale);
    Shape10.func_78785_a(scale);
    Shape11.func_78785_a(scale);
    Shape12.func_78785_a(scale);
    Shape13.func_78785_a(scale);
    Shape14.func_78785_a(scale);
    Shape15.func_78785_a(scale);
    Shape16.func_78785_a(scale);
    Shape17.func_78785_a(scale);
    Shape18.func_78785_a(scale);
    Shape19.func_78785_a(scale);
    Shape20.func_78785_a(scale);
    Shape21.func_78785_a(scale);
    Shape22.func_78785_a(scale);
    Shape23.func_78785_a(scale);
    Shape24.func_78785_a(scale);
    Shape25.func_78785_a(scale);
  }

	/**
	 * Draws the 25 parts with the given scale only, skipping the superclass render call and the
	 * func_78087_a override, so it needs no entity or movement values.
	 */
	public void renderModel(float scale) 
	{
	    Shape1.func_78785_a(scale);
	    Shape2.func_78785_a(scale);
	    Shape3.func_78785_a(scale);
	    Shape4.func_78785_a(scale);
	    Shape5.func_78785_a(scale);
	    Shape6.func_78785_a(scale);
	    Shape7.func_78785_a(scale);
	    Shape8.func_78785_a(scale);
	    Shape9.func_78785_a(scale);
	    Shape10.func_78785_a(scale);
	    Shape11.func_78785_a(scale);
	    Shape12.func_78785_a(scale);
	    Shape13.func_78785_a(scale);
	    Shape14.func_78785_a(scale);
	    Shape15.func_78785_a(scale);
	    Shape16.func_78785_a(scale);
	    Shape17.func_78785_a(scale);
	    Shape18.func_78785_a(scale);
	    Shape19.func_78785_a(scale);
	    Shape20.func_78785_a(scale);
	    Shape21.func_78785_a(scale);
	    Shape22.func_78785_a(scale);
	    Shape23.func_78785_a(scale);
	    Shape24.func_78785_a(scale);
	    Shape25.func_78785_a(scale);
	}
  /**
   * Copies x, y and z into the part's three fields in that order; every call in this class passes
   * 0, 0, 0.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

/**
 * Forwards all seven arguments to the superclass unchanged and in the same order, so the render
 * override's call ends up running the inherited behaviour.
 */
@Override
public void func_78087_a(float limbSwing, float limbSwingAmount,
		float ageInTicks, float netHeadYaw, float headPitch, float scale,
		Entity entity) {
	super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
}

}
