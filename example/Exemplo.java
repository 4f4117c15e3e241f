/*
 * Builds one complete fixed-width text with the fluent layout API and prints it. Each call returns
 * a stage type that offers only the next field, so fields must be given in layout order, and a
 * call with no argument leaves that field empty. Record methods such as detalhe, fimLote and
 * estatistica open the next line from the stage before them, and build joins all the lines.
 */
package example;

import br.com.jaltetix.dsl.Cabecalho;
import br.com.jaltetix.dsl.LayoutAthic;

/**
 * Writes a header, two detail lines started from one kept stage, an end-of-lot line, a statistics
 * line, a scanner statistics line and a transport line, and prints the whole text.
 */
public class Exemplo {

  public static void main(String[] args) {
    Cabecalho cabecalho = new LayoutAthic().copyright("ATHIC").dataBase("BASE01")
        .date("20261217").branchId("42").machineId("7").imagePath("/imagens/lote01")
        .seedVersion("1.0").appVersion("2.3").branchOrigId("42").operationDate("20261217")
        .userName("Maria Silva").signatureId().dotPerMillimeterRectoPak("8")
        .dotPerMillimeterVersoPak("8").dotPerMillimeterRectoJpk().dotPerMillimeterVersoJpk()
        .fileTimeStamp("202612171030").bankId("341").serialNumber("SN 123").sequenceNumber("1")
        .free().cabecalho();

    // One kept stage starts both detail lines; each line copies its prefix.
    Cabecalho.Detalhe.Amount amount =
        cabecalho.detalhe().docType("1").refEndos("10").z4().z3().z2().amount("1500,00");
    // The returned stage is dropped, but the line still appears in the built text: in the matching
    // test it is the second of three lines, with its data-read slot left as 18 blanks.
    restoDoDetalhe(amount.dataRead());

    String texto = restoDoDetalhe(amount.dataRead("<MICR 0341 1234 5678>"))
        .fimLote().docType("2").nbError("0").nbDoubleFeed("1").nbJam("0").nbIntervention("0")
        .machineSerialNum("AB 123").fwVersion("FW 4.2").machineName("SCANNER-01")
        .docNumber("2").filler()
        .estatistica().docType("3").nbError("0").nbDoubleFeed("1").nbJam("0")
        .nbIntervention("0").machineSerialNum("AB 123").fwVersion().machineName("SCANNER-01")
        .fillerT34().docNumber("2").signature().fillerT26()
        .estatisticaScanner().typeStat("4").powerOnHours("1200").powerOnHoursSinceReset("12")
        .docCount("50000").numDocsSinceReset("200").numDoubleDocs("3").numJamDocs("1")
        .numFeederJams("0").numSkewedDocs("2").numIncompleteImage("0").endorseDotCount("99")
        .informacaoTransporte().docType("5").pickupHour("10:30").nbDoc("2").filler()
        .build();

    System.out.println(texto);
  }

  /**
   * Shared by both detail lines so that they differ only in the data-read value; numeric fields
   * are zero-padded on the left, so lotId("1") becomes twelve characters ending in 1.
   */
  private static Cabecalho.Detalhe.Deleted restoDoDetalhe(Cabecalho.Detalhe.DataRead dataRead) {
    return dataRead.lotId("1").remittanceId("77").qualityCode("A").numDoc("1")
        .sendGrayLevel("1").sendRear("0").timeStamp("1030").refDoc("REF-0001")
        .signature("ASSINATURA").bankCode("341").processCode("1").reconciliation("S")
        .statut("0").priorite().rib().nbChq().icrConfAmount().icrAmount().free()
        .lengthRectoPak("1024").offsetRectoPak("0").lengthVersoPak("2048")
        .offsetVersoPak("1024").lengthRectoJpk().offsetRectoJpk().lengthVersoJpk()
        .offsetVersoJpk().sortError().imageQuality("95").deleted("N");
  }
}
