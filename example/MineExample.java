/*
 * Sends command-line mine data through the protobuf wire encoding and prints only what is parsed
 * back from the bytes.
 */
import com.nordelio.protoc.MineContainer.MineInfo;
import com.nordelio.protoc.MineContainer.MineList;

import java.util.Arrays;

/**
 * Builds a MineList from arguments of the form absx,absz[,commodity...], encodes it, parses the
 * bytes back and prints what was read.
 */
public class MineExample {
  public static void main(String[] args) throws Exception {
    MineList.Builder list = MineList.newBuilder();
    for (String arg : args) {
      String[] parts = arg.split(",");
      // An argument "5,-7,coal" gives absx 5, absz -7 and commodities [coal]. With exactly two
      // parts, subList(2, 2) is empty. Fewer parts throw before anything is encoded.
      list.addMinesBuilder()
          .setAbsx(Integer.parseInt(parts[0]))
          .setAbsz(Integer.parseInt(parts[1]))
          .addAllCommodities(Arrays.asList(parts).subList(2, parts.length));
    }
    byte[] bytes = list.build().toByteArray();
    System.out.println(bytes.length + " bytes");
    for (MineInfo mine : MineList.parseFrom(bytes).getMinesList()) {
      System.out.println("absx=" + mine.getAbsx() + " absz=" + mine.getAbsz()
          + " commodities=" + mine.getCommoditiesList());
    }
  }
}
