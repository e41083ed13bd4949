/*
 * Checks the generated descriptors and the reflection API against the typed accessors, then the
 * required-field rules for absx and absz. The first test loads one fixed text-format list. That
 * list must print back exactly, survive a binary round trip with equal value and hash, and be
 * edited through field descriptors and a DynamicMessage. The second test shows that build() and
 * parseFrom refuse a mine lacking a coordinate, even one nested in a list, while buildPartial and
 * parsePartialFrom accept it.
 */
package com.nordelio.protoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import com.google.protobuf.UninitializedMessageException;
import com.nordelio.protoc.MineContainer.MineInfo;
import com.nordelio.protoc.MineContainer.MineList;

import java.util.Arrays;
import org.junit.Test;

public class MineDescriptorTest {
  /**
   * Two mines laid out exactly as TextFormat prints them, so toString can be compared character
   * for character. The second mine has no commodities, so none are printed for it.
   */
  private static final String TEXT =
      "mines {\n  absx: 5\n  absz: -7\n  commodities: \"coal\"\n  commodities: \"iron\"\n}\n"
      + "mines {\n  absx: 300\n  absz: 1\n}\n";

  @Test
  public void describesTheMessagesByReflection() throws Exception {
    Descriptor mineType = MineInfo.getDescriptor();
    assertEquals("MineInfo", mineType.getName());
    assertEquals("com.nordelio.protoc",
        MineContainer.getDescriptor().getOptions().getJavaPackage());
    // Fixes the declaration order of MineInfo's fields, so reordering them in the message
    // definition fails here.
    assertEquals(Arrays.asList("absx", "absz", "commodities"),
        Arrays.asList(mineType.getFields().get(0).getName(), mineType.getFields().get(1).getName(),
            mineType.getFields().get(2).getName()));
    FieldDescriptor mines = MineList.getDescriptor().findFieldByName("mines");
    assertEquals(mineType, mines.getMessageType());

    MineList.Builder builder = MineList.newBuilder();
    // merge parses the text into the builder, and build() then enforces the required coordinates
    // of both mines.
    TextFormat.merge(TEXT, builder);
    MineList list = builder.build();
    assertEquals(TEXT, list.toString());
    MineList parsed = MineList.parseFrom(list.toByteArray());
    assertEquals(list, parsed);
    // Equal messages must also hash equally, or they would misbehave as map keys.
    assertEquals(list.hashCode(), parsed.hashCode());
    assertFalse(list.equals(MineList.getDefaultInstance()));

    assertEquals(2, list.getRepeatedFieldCount(mines));
    // setField by descriptor on a copy of the second mine changes absx from 300 to 42 while absz
    // stays 1. The DynamicMessage then reads that 1 back without the generated class.
    MineInfo moved = MineInfo.newBuilder(list.getMines(1))
        .setField(mineType.findFieldByName("absx"), 42).build();
    assertEquals(42, moved.getAbsx());
    DynamicMessage dynamic = DynamicMessage.parseFrom(mineType, moved.toByteArray());
    assertEquals(1, dynamic.getField(mineType.findFieldByName("absz")));
    assertEquals(moved.toString(), dynamic.toString());
  }

  @Test
  public void refusesMinesWithoutTheirCoordinates() throws Exception {
    try {
      MineInfo.newBuilder().setAbsx(1).build();
      fail("a mine without absz must be refused");
    } catch (UninitializedMessageException e) {
      assertEquals("Message missing required fields: absz", e.getMessage());
    }
    // buildPartial skips the required check, so the missing absx surfaces only when the enclosing
    // list is built, reported with the path mines[0].absx.
    MineInfo noAbsx = MineInfo.newBuilder().setAbsz(1).buildPartial();
    try {
      MineList.newBuilder().addMines(noAbsx).build();
      fail("a list holding a mine without absx must be refused");
    } catch (UninitializedMessageException e) {
      assertEquals("Message missing required fields: mines[0].absx", e.getMessage());
    }

    MineInfo.Builder partial = MineInfo.newBuilder().setAbsx(4).addCommodities("coal");
    byte[] bytes = partial.buildPartial().toByteArray();
    try {
      MineInfo.parseFrom(bytes);
      fail("bytes without absz must be refused");
    } catch (InvalidProtocolBufferException e) {
      // Only the field name is checked, since the rest of the message text comes from the library.
      assertTrue(e.getMessage().contains("absz"));
    }
    // The same bytes that parseFrom refused are read without the required check.
    assertEquals(4, MineInfo.PARSER.parsePartialFrom(bytes).getAbsx());
    assertFalse(partial.isInitialized());
  }
}
