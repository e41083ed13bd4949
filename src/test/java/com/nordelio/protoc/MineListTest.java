/*
 * Tests MineList's repeated mines field both with plain messages and after nested builders were
 * requested from it. It checks index edits, merges, the immutability of a built list, ordering
 * through wire and Java serialization, and the mines kept after a truncated parse.
 */
package com.nordelio.protoc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordelio.protoc.MineContainer.MineInfo;
import com.nordelio.protoc.MineContainer.MineList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class MineListTest {
  /**
   * absz is -absx and the commodity is "ore" plus absx, so absx alone identifies each mine.
   */
  private static MineInfo mine(int absx) {
    return MineInfo.newBuilder().setAbsx(absx).setAbsz(-absx).addCommodities("ore" + absx).build();
  }

  private static List<Integer> absxOf(MineList list) {
    Integer[] absx = new Integer[list.getMinesCount()];
    for (int i = 0; i < absx.length; i++) {
      absx[i] = list.getMines(i).getAbsx();
    }
    return Arrays.asList(absx);
  }

  @Test
  public void buildsAListOfMines() {
    // Adds give [1,2,3,4], inserting at 0 gives [0,1,2,3,4], setting index 2 gives [0,1,20,3,4],
    // and removing index 3 gives [0,1,20,4].
    MineList.Builder builder = MineList.newBuilder()
        .addMines(mine(1))
        .addMines(MineInfo.newBuilder().setAbsx(2).setAbsz(0))
        .addAllMines(Arrays.asList(mine(3), mine(4)))
        .addMines(0, mine(0))
        .setMines(2, mine(20))
        .removeMines(3);
    assertEquals(Arrays.asList(0, 1, 20, 4), absxOf(builder.build()));
    assertEquals(0, builder.clearMines().build().getMinesCount());
  }

  @Test
  public void nestedBuildersEditTheNextBuild() {
    MineList.Builder builder = MineList.newBuilder().addMines(mine(1));
    MineList before = builder.build();
    // Edits through a nested builder reach the next build, while the earlier list still holds absx
    // 1.
    builder.getMinesBuilder(0).setAbsx(10).addCommodities("salt");
    builder.addMinesBuilder().setAbsx(2).setAbsz(3);
    MineList after = builder.build();
    assertEquals(Arrays.asList(10, 2), absxOf(after));
    assertEquals(Arrays.asList("ore1", "salt"), after.getMines(0).getCommoditiesList());
    assertEquals(Arrays.asList(1), absxOf(before));

    builder.getMinesBuilder(1).setAbsx(7);
    // Starting from [10,2], the edits run [10,7], then [10,7,8], then [6,7,8], then [6,7]. The
    // previously built list after keeps [10,2].
    builder.addMines(mine(8)).setMines(0, mine(6)).removeMines(2);
    assertEquals(Arrays.asList(6, 7), absxOf(builder.build()));
    assertEquals(Arrays.asList(10, 2), absxOf(after));
    assertEquals(0, builder.clearMines().build().getMinesCount());
  }

  @Test
  public void aBuiltListKeepsItsMinesWhenItsBuilderChanges() {
    MineList.Builder builder = MineList.newBuilder().addMines(mine(1));
    MineList first = builder.build();
    try {
      first.getMinesList().add(mine(9));
      fail("a built list's mines must not change");
    } catch (UnsupportedOperationException expected) {
    }
    builder.addMines(mine(2));
    // Appending after mergeFrom must not reach first, which keeps only mine 1.
    MineList.Builder sharing = MineList.newBuilder().mergeFrom(first);
    sharing.addMines(mine(3));
    assertEquals(Arrays.asList(1), absxOf(first));
    assertEquals(Arrays.asList(1, 2), absxOf(builder.build()));
    assertEquals(Arrays.asList(1, 3), absxOf(sharing.build()));
  }

  @Test
  public void encodesAndParsesInWireOrder() throws Exception {
    MineList list = MineList.newBuilder().addMines(mine(3)).addMines(mine(1)).addMines(mine(2))
        .build();
    byte[] bytes = list.toByteArray();
    assertEquals(list.getSerializedSize(), bytes.length);
    MineList parsed = MineList.parseFrom(bytes);
    assertEquals(Arrays.asList(3, 1, 2), absxOf(parsed));
    assertArrayEquals(bytes, parsed.toByteArray());

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Java serialization of a built list must restore the same wire bytes.
    new ObjectOutputStream(out).writeObject(list);
    Object read = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray())).readObject();
    assertArrayEquals(bytes, ((MineList) read).toByteArray());
  }

  @Test
  public void mergeAppendsMinesInEitherMode() {
    MineList other = MineList.newBuilder().addMines(mine(2)).build();
    MineList.Builder listMode = MineList.newBuilder().addMines(mine(1));
    assertEquals(Arrays.asList(1, 2), absxOf(listMode.mergeFrom(other).build()));

    MineList.Builder emptyFieldBuilder = MineList.newBuilder();
    // Asking for the builder list switches the empty field to nested builders before any mine
    // exists. The merge still appends mine 2 ahead of mine 3.
    emptyFieldBuilder.getMinesBuilderList();
    emptyFieldBuilder.mergeFrom(other).addMines(mine(3));
    assertEquals(Arrays.asList(2, 3), absxOf(emptyFieldBuilder.build()));
    assertEquals(Arrays.asList(2), absxOf(other));

    MineList.Builder fieldBuilder = MineList.newBuilder().addMines(mine(1));
    // Requesting a nested builder for index 0 switches a one-mine field to builders before the
    // merge.
    fieldBuilder.getMinesBuilder(0);
    assertEquals(Arrays.asList(1, 2), absxOf(fieldBuilder.mergeFrom(other).build()));
  }

  @Test
  public void truncatedInputKeepsTheMinesReadBeforeTheError() {
    byte[] bytes = MineList.newBuilder().addMines(mine(1)).addMines(mine(2)).build().toByteArray();
    MineList.Builder builder = MineList.newBuilder();
    try {
      // Dropping the last byte cuts the second mine short. The first mine was already merged into
      // the builder and remains there after the exception.
      builder.mergeFrom(Arrays.copyOf(bytes, bytes.length - 1));
      fail("truncated input must be refused");
    } catch (InvalidProtocolBufferException expected) {
      assertNotNull(expected.getUnfinishedMessage());
    }
    assertEquals(Arrays.asList(1), absxOf(builder.build()));
  }
}
