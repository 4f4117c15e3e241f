package br.com.jaltetix.dsl;

import static br.com.jaltetix.dsl.util.StringUtil.max;
import static br.com.jaltetix.dsl.util.StringUtil.obrigatorio;
import static br.com.jaltetix.dsl.util.StringUtil.padLeft;
import static br.com.jaltetix.dsl.util.StringUtil.padRight;

/**
 * Has no fields of its own. The step classes are inner (non-static) classes, so each step object
 * keeps a reference to the LayoutAthic instance that began the chain.
 */
public final class LayoutAthic {

  /**
   * Starts a line: the value goes through obrigatorio, then max with 5, then padRight to width 5
   * with spaces, and one separator space follows. Every step constructor is private, so outside
   * code can only reach the other step types by starting here.
   */
  public Copyright copyright(final String copyright) {
    return new Copyright(
        new StringBuilder(padRight(max(obrigatorio(copyright), 5), 5, ' '))
            .append(' '));
  }

  public final class Copyright extends Campo {

    private Copyright(StringBuilder layout) {
      super(layout);
    }

    public DataBase dataBase(final String dataBase) {
      final StringBuilder layout = new StringBuilder(super.layout);
      // dataBase uses padLeft but fills with spaces, whereas every other padLeft field given a
      // value fills with '0'. It is 12 wide and has no blank overload.
      layout.append(padLeft(max(obrigatorio(dataBase), 12), 12, ' ')).append(
          ' ');
      return new DataBase(layout);
    }

  }

  public final class DataBase extends Campo {

    private DataBase(StringBuilder layout) {
      super(layout);
    }

    /**
     * Writes the 8-wide date field from an empty string padded with spaces. The value overload
     * below fills with '0', so the blank and given forms differ in fill character.
     */
    public Date date() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft("", 8, ' ')).append(' ');
      return new Date(layout);
    }

    public Date date(final String date) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft(max(obrigatorio(date), 8), 8, '0')).append(' ');
      return new Date(layout);
    }

  }

  public final class Date extends Campo {

    private Date(StringBuilder layout) {
      super(layout);
    }

    /**
     * Blank form of the 5-wide branchId field, padded with spaces. The value form below fills with
     * '0'.
     */
    public BranchId branchId() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft("", 5, ' ')).append(' ');
      return new BranchId(layout);
    }

    public BranchId branchId(final String branchId) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft(max(obrigatorio(branchId), 5), 5, '0')).append(' ');
      return new BranchId(layout);
    }

  }

  public final class BranchId extends Campo {

    private BranchId(StringBuilder layout) {
      super(layout);
    }

    /**
     * machineId is 3 wide: spaces when blank, '0' fill when a value is given.
     */
    public MachineId machineId() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft("", 3, ' ')).append(' ');
      return new MachineId(layout);
    }

    public MachineId machineId(final String machineId) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft(max(obrigatorio(machineId), 3), 3, '0'))
          .append(' ');
      return new MachineId(layout);
    }

  }

  public final class MachineId extends Campo {

    private MachineId(StringBuilder layout) {
      super(layout);
    }

    /**
     * imagePath is 70 wide and uses padRight with spaces in both overloads, so its blank and
     * filled forms share one fill character.
     */
    public ImagePath imagePath() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padRight("", 70, ' ')).append(' ');
      return new ImagePath(layout);
    }

    public ImagePath imagePath(final String imagePath) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padRight(max(obrigatorio(imagePath), 70), 70, ' '))
          .append(' ');
      return new ImagePath(layout);
    }

  }

  public final class ImagePath extends Campo {

    private ImagePath(StringBuilder layout) {
      super(layout);
    }

    /**
     * seedVersion, and appVersion after it, have no blank overload, so a value must be supplied to
     * get past these two steps. Each is 20 wide, padRight with spaces.
     */
    public SeedVersion seedVersion(final String seedVersion) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padRight(max(obrigatorio(seedVersion), 20), 20, ' '))
          .append(' ');
      return new SeedVersion(layout);
    }

  }

  public final class SeedVersion extends Campo {

    private SeedVersion(StringBuilder layout) {
      super(layout);
    }

    public AppVersion appVersion(final String appVersion) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padRight(max(obrigatorio(appVersion), 20), 20, ' '))
          .append(' ');
      return new AppVersion(layout);
    }

  }

  public final class AppVersion extends Campo {

    private AppVersion(StringBuilder layout) {
      super(layout);
    }

    /**
     * branchOrigId repeats the branchId pattern: 5 wide, spaces when blank, '0' fill when a value
     * is given.
     */
    public BranchOrigId branchOrigId() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft("", 5, ' ')).append(' ');
      return new BranchOrigId(layout);
    }

    public BranchOrigId branchOrigId(final String branchOrigId) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft(max(obrigatorio(branchOrigId), 5), 5, '0')).append(' ');
      return new BranchOrigId(layout);
    }

  }

  public final class BranchOrigId extends Campo {

    private BranchOrigId(StringBuilder layout) {
      super(layout);
    }

    /**
     * operationDate repeats the date pattern: 8 wide, spaces when blank, '0' fill when a value is
     * given.
     */
    public OperationDate operationDate() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft("", 8, ' ')).append(' ');
      return new OperationDate(layout);
    }

    public OperationDate operationDate(final String operationDate) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft(max(obrigatorio(operationDate), 8), 8, '0'))
          .append(' ');
      return new OperationDate(layout);
    }

  }

  public final class OperationDate extends Campo {

    private OperationDate(StringBuilder layout) {
      super(layout);
    }

    /**
     * Only a value overload exists here: 50 wide, padRight with spaces.
     */
    public UserName userName(final String userName) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padRight(max(obrigatorio(userName), 50), 50, ' '))
          .append(' ');
      return new UserName(layout);
    }

  }

  public final class UserName extends Campo {

    private UserName(StringBuilder layout) {
      super(layout);
    }

    /**
     * signatureId is 139 wide, the widest field in the chain. When every earlier field has its
     * exact width, it starts at offset 217, the sum of the first eleven fields and their
     * separators.
     */
    public SignatureId signatureId() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padRight("", 139, ' ')).append(' ');
      return new SignatureId(layout);
    }

    public SignatureId signatureId(final String signatureId) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padRight(max(obrigatorio(signatureId), 139), 139, ' '))
          .append(' ');
      return new SignatureId(layout);
    }

  }

  public final class SignatureId extends Campo {

    private SignatureId(StringBuilder layout) {
      super(layout);
    }

    /**
     * This step and the three dot-per-millimeter steps after it share one pattern: 3 wide, spaces
     * when blank, '0' fill when a value is given.
     */
    public DotPerMillimeterRectoPak dotPerMillimeterRectoPak() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft("", 3, ' ')).append(' ');
      return new DotPerMillimeterRectoPak(layout);
    }

    public DotPerMillimeterRectoPak dotPerMillimeterRectoPak(
        final String dotPerMillimeterRectoPak) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(
          padLeft(max(obrigatorio(dotPerMillimeterRectoPak), 3), 3, '0'))
          .append(' ');
      return new DotPerMillimeterRectoPak(layout);
    }

  }

  public final class DotPerMillimeterRectoPak extends Campo {

    private DotPerMillimeterRectoPak(StringBuilder layout) {
      super(layout);
    }

    public DotPerMillimeterVersoPak dotPerMillimeterVersoPak() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft("", 3, ' ')).append(' ');
      return new DotPerMillimeterVersoPak(layout);
    }

    public DotPerMillimeterVersoPak dotPerMillimeterVersoPak(
        final String dotPerMillimeterVersoPak) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(
          padLeft(max(obrigatorio(dotPerMillimeterVersoPak), 3), 3, '0'))
          .append(' ');
      return new DotPerMillimeterVersoPak(layout);
    }

  }

  public final class DotPerMillimeterVersoPak extends Campo {

    private DotPerMillimeterVersoPak(StringBuilder layout) {
      super(layout);
    }

    public DotPerMillimeterRectoJpk dotPerMillimeterRectoJpk() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft("", 3, ' ')).append(' ');
      return new DotPerMillimeterRectoJpk(layout);
    }

    public DotPerMillimeterRectoJpk dotPerMillimeterRectoJpk(
        final String dotPerMillimeterRectoJpk) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(
          padLeft(max(obrigatorio(dotPerMillimeterRectoJpk), 3), 3, '0'))
          .append(' ');
      return new DotPerMillimeterRectoJpk(layout);
    }

  }

  public final class DotPerMillimeterRectoJpk extends Campo {

    private DotPerMillimeterRectoJpk(StringBuilder layout) {
      super(layout);
    }

    public DotPerMillimeterVersoJpk dotPerMillimeterVersoJpk() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft("", 3, ' ')).append(' ');
      return new DotPerMillimeterVersoJpk(layout);
    }

    public DotPerMillimeterVersoJpk dotPerMillimeterVersoJpk(
        final String dotPerMillimeterVersoJpk) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(
          padLeft(max(obrigatorio(dotPerMillimeterVersoJpk), 3), 3, '0'))
          .append(' ');
      return new DotPerMillimeterVersoJpk(layout);
    }

  }

  public final class DotPerMillimeterVersoJpk extends Campo {

    private DotPerMillimeterVersoJpk(StringBuilder layout) {
      super(layout);
    }

    /**
     * fileTimeStamp is 12 wide, padLeft with spaces when blank or with '0' for a value, unlike
     * dataBase, which fills its 12 characters with spaces.
     */
    public FileTimeStamp fileTimeStamp() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft("", 12, ' ')).append(' ');
      return new FileTimeStamp(layout);
    }

    public FileTimeStamp fileTimeStamp(final String fileTimeStamp) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft(max(obrigatorio(fileTimeStamp), 12), 12, '0'))
          .append(' ');
      return new FileTimeStamp(layout);
    }

  }

  public final class FileTimeStamp extends Campo {

    private FileTimeStamp(StringBuilder layout) {
      super(layout);
    }

    /**
     * bankId is 5 wide, with the same space-or-'0' choice as branchId.
     */
    public BankId bankId() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft("", 5, ' ')).append(' ');
      return new BankId(layout);
    }

    public BankId bankId(final String bankId) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft(max(obrigatorio(bankId), 5), 5, '0')).append(' ');
      return new BankId(layout);
    }

  }

  public final class BankId extends Campo {

    private BankId(StringBuilder layout) {
      super(layout);
    }

    /**
     * Only a value form exists here: 9 wide, padRight with spaces, although the neighbouring
     * numeric-width fields use padLeft.
     */
    public SerialNumber serialNumber(final String serialNumber) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padRight(max(obrigatorio(serialNumber), 9), 9, ' ')).append(
          ' ');
      return new SerialNumber(layout);
    }

  }

  public final class SerialNumber extends Campo {

    private SerialNumber(StringBuilder layout) {
      super(layout);
    }

    /**
     * sequenceNumber is 4 wide: spaces when blank, '0' fill when a value is given.
     */
    public SequenceNumber sequenceNumber() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft("", 4, ' ')).append(' ');
      return new SequenceNumber(layout);
    }

    public SequenceNumber sequenceNumber(final String sequenceNumber) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padLeft(max(obrigatorio(sequenceNumber), 4), 4, '0'))
          .append(' ');
      return new SequenceNumber(layout);
    }

  }

  public final class SequenceNumber extends Campo {

    private SequenceNumber(StringBuilder layout) {
      super(layout);
    }

    /**
     * Last field: no separator follows it, so the line ends with the 3-character free field
     * instead of a space. When every field has its exact width, the whole text is 410 characters.
     */
    public Free free() {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padRight("", 3, ' '));
      return new Free(layout);
    }

    /**
     * The value form also adds no separator and uses padRight with spaces to width 3.
     */
    public Free free(final String free) {
      final StringBuilder layout = new StringBuilder(super.layout);
      layout.append(padRight(max(obrigatorio(free), 3), 3, ' '));
      return new Free(layout);
    }

  }

  public final class Free extends Campo {

    private Free(StringBuilder layout) {
      super(layout);
    }

    /**
     * Ends the chain by giving Cabecalho a String snapshot of the builder. Because the snapshot is
     * immutable, the Cabecalho does not share the builder.
     */
    public Cabecalho cabecalho() {
      return new Cabecalho(this.layout.toString());
    }

  }

}
