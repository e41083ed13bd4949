/*
 * Exercises MineInfo's builder, every parse and write overload, unknown-field handling and
 * merging. A built message never changes afterwards, whether its builder, a clone or a merged
 * builder is edited. Every parse path must give bytes identical to the original encoding, and
 * unknown fields survive re-encoding.
 */
package com.nordelio.protoc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.UnknownFieldSet;
import com.nordelio.protoc.MineContainer.MineInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import org.junit.Test;

public class MineInfoTest {
  /**
   * Sets both required coordinates, so build() here never throws.
   */
  private static MineInfo mine(int absx, int absz, String... commodities) {
    return MineInfo.newBuilder().setAbsx(absx).setAbsz(absz)
        .addAllCommodities(Arrays.asList(commodities)).build();
  }

  @Test
  public void buildsAMineAndLeavesItAsBuilt() {
    MineInfo.Builder builder = MineInfo.newBuilder().setAbsx(5).setAbsz(-7)
        .addCommodities("coal").addAllCommodities(Arrays.asList("iron", "gold"));
    builder.setCommodities(1, "tin");
    // The clone is taken before build, so clearing it later affects neither the builder nor the
    // built mine.
    MineInfo.Builder copy = builder.clone();
    MineInfo built = builder.build();
    assertEquals(5, built.getAbsx());
    assertEquals(-7, built.getAbsz());
    assertEquals(Arrays.asList("coal", "tin", "gold"), built.getCommoditiesList());

    // The builder stays usable after build: absx 9, the appended salt and clay at index 0 reach
    // only the builder, not built.
    builder.setAbsx(9).addCommodities("salt").setCommodities(0, "clay");
    assertEquals(5, built.getAbsx());
    assertEquals(Arrays.asList("coal", "tin", "gold"), built.getCommoditiesList());
    assertEquals(Arrays.asList("clay", "tin", "gold", "salt"), builder.getCommoditiesList());

    copy.clearCommodities().clearAbsx();
    assertFalse(copy.hasAbsx());
    assertEquals(0, copy.getCommoditiesCount());
    assertEquals(3, built.getCommoditiesCount());
    MineInfo.Builder cleared = builder.clear();
    assertFalse(cleared.hasAbsx() || cleared.hasAbsz());
    assertEquals(0, cleared.getCommoditiesCount());
  }

  @Test
  public void encodesAndParsesThroughEveryOverload() throws Exception {
    MineInfo mine = mine(300, 1, "coal", "iron");
    byte[] bytes = mine.toByteArray();
    // getSerializedSize must equal the real encoded length, since the delimited writes below rely
    // on it for the length prefix.
    assertEquals(mine.getSerializedSize(), bytes.length);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    mine.writeTo(out);
    assertArrayEquals(bytes, out.toByteArray());

    ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
    // Each overload, with and without the empty registry, must decode the same bytes to the same
    // mine.
    MineInfo[] parsed = {
        MineInfo.parseFrom(bytes),
        MineInfo.parseFrom(bytes, registry),
        MineInfo.parseFrom(ByteString.copyFrom(bytes)),
        MineInfo.parseFrom(ByteString.copyFrom(bytes), registry),
        MineInfo.parseFrom(new ByteArrayInputStream(bytes)),
        MineInfo.parseFrom(new ByteArrayInputStream(bytes), registry),
        MineInfo.parseFrom(CodedInputStream.newInstance(bytes)),
        MineInfo.parseFrom(CodedInputStream.newInstance(bytes), registry),
    };
    for (MineInfo each : parsed) {
      assertArrayEquals(bytes, each.toByteArray());
      assertEquals(Arrays.asList("coal", "iron"), each.getCommoditiesList());
    }

    // Each message gets a varint length prefix, so two mines can share one stream.
    // parseDelimitedFrom returns null once the stream ends cleanly after the second.
    ByteArrayOutputStream delimited = new ByteArrayOutputStream();
    mine.writeDelimitedTo(delimited);
    mine(1, 2).writeDelimitedTo(delimited);
    ByteArrayInputStream in = new ByteArrayInputStream(delimited.toByteArray());
    assertEquals(300, MineInfo.parseDelimitedFrom(in).getAbsx());
    assertEquals(2, MineInfo.parseDelimitedFrom(in, registry).getAbsz());
    assertNull(MineInfo.parseDelimitedFrom(in));
  }

  @Test
  public void keepsUnknownFieldsAndTakesTheLastRepeatedScalar() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    CodedOutputStream coded = CodedOutputStream.newInstance(out);
    // Writes absx (field 1) as 4, absz (field 2) as 8, an undeclared field 9, then field 1 again
    // as 6. The parse keeps the last value, 6.
    coded.writeInt32(1, 4);
    coded.writeInt32(2, 8);
    coded.writeString(9, "depth");
    coded.writeInt32(1, 6);
    coded.flush();

    MineInfo parsed = MineInfo.parseFrom(out.toByteArray());
    assertEquals(6, parsed.getAbsx());
    UnknownFieldSet.Field depth = parsed.getUnknownFields().getField(9);
    assertEquals(ByteString.copyFromUtf8("depth"), depth.getLengthDelimitedList().get(0));
    // Unknown fields are written back out, so a second parse still finds field 9.
    MineInfo again = MineInfo.parseFrom(parsed.toByteArray());
    assertTrue(again.getUnknownFields().hasField(9));
    assertEquals(parsed.getSerializedSize(), parsed.toByteArray().length);
  }

  @Test
  public void aMergedBuilderCopiesTheSharedCommoditiesBeforeItsFirstChange() {
    MineInfo first = mine(1, 2, "coal");
    try {
      // A built mine's commodity list is unmodifiable.
      first.getCommoditiesList().add("iron");
      fail("a built mine's commodities must not change");
    } catch (UnsupportedOperationException expected) {
    }
    // Adding iron through the merged builder must leave first's list as [coal].
    MineInfo.Builder sharing = MineInfo.newBuilder().mergeFrom(first).addCommodities("iron");
    assertEquals(Arrays.asList("coal"), first.getCommoditiesList());
    assertEquals(Arrays.asList("coal", "iron"), sharing.getCommoditiesList());
  }

  @Test
  public void mergeOverwritesOnlySetScalarsAndAppendsCommodities() {
    // The target has absx 1 and absz 2, while partial sets only absz 9. The merge keeps absx 1,
    // takes absz 9 and appends iron after coal.
    MineInfo.Builder target = MineInfo.newBuilder().setAbsx(1).setAbsz(2).addCommodities("coal");
    MineInfo partial = MineInfo.newBuilder().setAbsz(9).addCommodities("iron").buildPartial();
    MineInfo merged = target.mergeFrom(partial).build();
    assertEquals(1, merged.getAbsx());
    assertEquals(9, merged.getAbsz());
    assertEquals(Arrays.asList("coal", "iron"), merged.getCommoditiesList());
  }
}
