/*
 * Checks the layout builder by rebuilding each expected line from the same values given to it. The
 * helpers v() and linha() share the campos list and the proximo counter: every v() call records a
 * full-width value, and linha() joins and clears them. So linha() must be called once after each
 * record's fields and before the next record's fields. Fields the builder fills without v(), such
 * as blank data-read and filler slots, are inserted into campos by hand at their position.
 */
package br.com.jaltetix.dsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.jaltetix.dsl.util.ValorInvalidoException;
import br.com.jaltetix.dsl.util.ValorObrigatorioException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LayoutAthicTest {

  /**
   * Expected values of the record being built, in field order; proximo picks the fill character of
   * the next one, so past ten fields the characters run on after '9' in char order.
   */
  private final List<String> campos = new ArrayList<>();
  private int proximo;

  /** A value exactly as wide as its field, a different character for each field in order. */
  private String v(int largura) {
    String valor = repete((char) ('0' + proximo++), largura);
    campos.add(valor);
    return valor;
  }

  /** The line the fields given with v() make since the last call: each value, one space apart. */
  private String linha() {
    String linha = String.join(" ", campos);
    campos.clear();
    proximo = 0;
    return linha;
  }

  private static String repete(char caractere, int quantidade) {
    // A new char array starts as all '\0', so replacing that character yields quantidade copies;
    // zero gives an empty string.
    return new String(new char[quantidade]).replace('\0', caractere);
  }

  private static String b(int quantidade) {
    return repete(' ', quantidade);
  }

  private LayoutAthic.Free cabecalhoCheio() {
    return new LayoutAthic().copyright(v(5)).dataBase(v(12)).date(v(8)).branchId(v(5))
        .machineId(v(3)).imagePath(v(70)).seedVersion(v(20)).appVersion(v(20))
        .branchOrigId(v(5)).operationDate(v(8)).userName(v(50)).signatureId(v(139))
        .dotPerMillimeterRectoPak(v(3)).dotPerMillimeterVersoPak(v(3))
        .dotPerMillimeterRectoJpk(v(3)).dotPerMillimeterVersoJpk(v(3)).fileTimeStamp(v(12))
        .bankId(v(5)).serialNumber(v(9)).sequenceNumber(v(4)).free(v(3));
  }

  private Cabecalho.Detalhe.Amount inicioDoDetalhe(Cabecalho cabecalho) {
    return cabecalho.detalhe().docType(v(2)).refEndos(v(5)).z4(v(8)).z3(v(10)).z2(v(12))
        .amount(v(12));
  }

  private Cabecalho.Detalhe.Deleted restoDoDetalhe(Cabecalho.Detalhe.DataRead dataRead) {
    return dataRead.lotId(v(12)).remittanceId(v(8)).qualityCode(v(1)).numDoc(v(7))
        .sendGrayLevel(v(1)).sendRear(v(1)).timeStamp(v(5)).refDoc(v(24)).signature(v(15))
        .bankCode(v(5)).processCode(v(3)).reconciliation(v(1)).statut(v(1)).priorite(v(3))
        .rib(v(23)).nbChq(v(3)).icrConfAmount(v(3)).icrAmount(v(12)).free(v(34))
        .lengthRectoPak(v(9)).offsetRectoPak(v(10)).lengthVersoPak(v(9)).offsetVersoPak(v(10))
        .lengthRectoJpk(v(9)).offsetRectoJpk(v(10)).lengthVersoJpk(v(9)).offsetVersoJpk(v(10))
        .sortError(v(5)).imageQuality(v(6)).deleted(v(1));
  }

  private Cabecalho.Estatistica.FillerT26 estatistica(OperacaoEstatistica anterior,
      List<String> esperado) {
    Cabecalho.Estatistica.FillerT26 estatistica = anterior.estatistica().docType(v(2))
        .nbError(v(5)).nbDoubleFeed(v(5)).nbJam(v(5)).nbIntervention(v(5))
        .machineSerialNum(v(12)).fwVersion(v(30)).machineName(v(20)).fillerT34(v(34))
        .docNumber(v(4)).signature(v(15)).fillerT26(v(26));
    esperado.add(linha());
    return estatistica;
  }

  @Test
  public void cabecalhoWritesItsFieldsInOrder() {
    LayoutAthic.Free free = cabecalhoCheio();
    String esperado = linha();
    // The 21 header widths add up to 390, plus 20 separating spaces.
    assertEquals(410, esperado.length());
    assertEquals(esperado, free.layout.toString());

    String omitidos = new LayoutAthic().copyright("A").dataBase("B").date().branchId()
        .machineId().imagePath().seedVersion("S").appVersion("P").branchOrigId()
        .operationDate("12345").userName("U").signatureId().dotPerMillimeterRectoPak()
        .dotPerMillimeterVersoPak().dotPerMillimeterRectoJpk().dotPerMillimeterVersoJpk()
        .fileTimeStamp().bankId("7").serialNumber("N").sequenceNumber().free().layout.toString();
    assertEquals(String.join(" ", "A    ", b(11) + "B", b(8), b(5), b(3), b(70), "S" + b(19),
        "P" + b(19), b(5), "00012345", "U" + b(49), b(139), b(3), b(3), b(3), b(3), b(12),
        "00007", "N" + b(8), b(4), b(3)), omitidos);
  }

  @Test
  public void keptStageStartsTwoDetailLinesOfOneWidth() {
    Cabecalho cabecalho = cabecalhoCheio().cabecalho();
    String primeiraLinha = linha();
    Cabecalho.Detalhe.Amount amount = inicioDoDetalhe(cabecalho);
    String prefixo = amount.layout.toString();
    // The six prefix fields used the characters 0 to 5; keeping the counter here lets the second
    // restoDoDetalhe call produce the same values as the first.
    int inicioDoResto = proximo;
    restoDoDetalhe(amount.dataRead());
    // dataRead() with no value writes 18 blanks as the seventh field, which v() never recorded.
    campos.add(6, b(18));
    String comBrancos = linha();
    String valor = repete('M', 64);
    proximo = inicioDoResto;
    String[] linhas =
        restoDoDetalhe(amount.dataRead(valor)).build().split(System.lineSeparator());

    assertEquals(prefixo, amount.layout.toString());
    assertEquals(3, linhas.length);
    assertEquals(primeiraLinha, linhas[0]);
    assertEquals(353, comBrancos.length());
    assertEquals(comBrancos, linhas[1]);
    assertEquals(353, linhas[2].length());
    // A 64-character data-read value fills positions 9 to 72, the span that z4, z3, z2, amount and
    // the blank data-read slot occupy with their separators on the other line, so the width stays
    // 353.
    assertEquals(comBrancos.substring(0, 9) + valor + comBrancos.substring(73), linhas[2]);
  }

  @Test
  public void detalheWritesBlanksOrZerosForOmittedFields() {
    String linha = cabecalhoCheio().cabecalho().detalhe().docType("7")
        .refEndos("1").z4().z3().z2().amount().dataRead().lotId("2").remittanceId()
        .qualityCode("Q").numDoc("3").sendGrayLevel("G").sendRear("R").timeStamp("4").refDoc()
        .signature("S").bankCode("5").processCode("6").reconciliation("C").statut("T")
        .priorite().rib().nbChq().icrConfAmount().icrAmount().free().lengthRectoPak("1")
        .offsetRectoPak("2").lengthVersoPak("3").offsetVersoPak("4").lengthRectoJpk()
        .offsetRectoJpk().lengthVersoJpk().offsetVersoJpk().sortError().imageQuality("9")
        .deleted("D").build().split(System.lineSeparator())[1];
    // Here omitted numeric fields turn to zeros and omitted text fields to blanks, unlike the
    // header; given values pad as in the header, so refEndos("1") gives 00001 and signature("S")
    // gets 14 trailing blanks.
    assertEquals(String.join(" ", "07", "00001", b(8), b(10), b(12), b(12), b(18),
        "000000000002", b(8), "Q", "0000003", "G", "R", "00004", b(24), "S" + b(14), "00005",
        "006", "C", "T", b(3), b(23), b(3), b(3), b(12), b(34), "000000001", "0000000002",
        "000000003", "0000000004", "000000000", "0000000000", "000000000", "0000000000",
        "00000", "000009", "D"), linha);
  }

  @Test
  public void buildJoinsEveryRecordInTheOrderWritten() {
    Cabecalho cabecalho = cabecalhoCheio().cabecalho();
    List<String> esperado = new ArrayList<>();
    esperado.add(linha());
    Cabecalho.Detalhe.Deleted detalhe = restoDoDetalhe(inicioDoDetalhe(cabecalho).dataRead());
    campos.add(6, b(18));
    esperado.add(linha());
    Cabecalho.FimLote.Filler fimLote = detalhe.fimLote().docType(v(2)).nbError(v(5))
        .nbDoubleFeed(v(5)).nbJam(v(5)).nbIntervention(v(5)).machineSerialNum(v(12))
        .fwVersion(v(30)).machineName(v(20)).docNumber(v(5)).filler();
    // filler() adds 42 blanks, so 89 characters of values, 9 separators and the filler make 140.
    campos.add(b(42));
    esperado.add(linha());
    // The inner call's FillerT26 stage starts the second statistics line, so two 174-wide lines
    // follow the end-of-lot line, each recorded by the helper.
    Cabecalho.Estatistica.FillerT26 estatistica =
        estatistica(estatistica(fimLote, esperado), esperado);
    Cabecalho.EstatisticaScanner.EndorseDotCount scanner = estatistica.estatisticaScanner()
        .typeStat(v(2)).powerOnHours(v(10)).powerOnHoursSinceReset(v(10)).docCount(v(10))
        .numDocsSinceReset(v(10)).numDoubleDocs(v(10)).numJamDocs(v(10)).numFeederJams(v(10))
        .numSkewedDocs(v(10)).numIncompleteImage(v(10)).endorseDotCount(v(10));
    esperado.add(linha());
    String texto = scanner.informacaoTransporte().docType(v(2)).pickupHour(v(5)).nbDoc(v(7))
        .filler().build();
    // The transport filler is given without v(), so its 173 blanks are added after build.
    campos.add(b(173));
    esperado.add(linha());

    assertEquals(String.join(System.lineSeparator(), esperado), texto);
    // Widths in record order: header, detail, end of lot, two statistics, scanner statistics and
    // transport.
    int[] larguras = {410, 353, 140, 174, 174, 112, 190};
    for (int i = 0; i < larguras.length; i++) {
      assertEquals(larguras[i], esperado.get(i).length());
    }
  }

  @Test
  public void fieldsRejectMissingAndTooWideValues() {
    // A required field rejects null, empty and all-blank values alike with
    // ValorObrigatorioException.
    for (String vazio : new String[] {null, "", "   "}) {
      try {
        new LayoutAthic().copyright(vazio);
        fail("aceitou [" + vazio + "]");
      } catch (ValorObrigatorioException esperada) {
        // required
      }
    }
    try {
      new LayoutAthic().copyright("A").dataBase("1234567890123");
      fail("aceitou um valor largo demais");
    } catch (ValorInvalidoException esperada) {
      // dataBase is 12 wide, so 13 digits fail, and the message names both the value and the width
      // in brackets.
      assertTrue(esperada.getMessage().contains("[1234567890123]"));
      assertTrue(esperada.getMessage().contains("[12]"));
    }
  }
}
