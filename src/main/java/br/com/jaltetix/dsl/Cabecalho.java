/*
 * Builds a fixed-width text report in memory: a header line followed by records of five kinds,
 * each assembled field by field through a chain of nested stage classes whose methods accept only
 * the next field in order. Every stage method copies the layout it holds into a new StringBuilder,
 * appends the padded value and a single space separator, and wraps the result in the next stage,
 * so a stage object is never changed and can be reused to branch. The final stage of each record
 * kind adds the finished line to the detalhes list owned by the enclosing Cabecalho, which every
 * nested builder shares. Those final stages lead only to the same or a later kind in the order
 * detail, end-of-lot, statistics, scanner statistics, transport information, and each can call
 * build, which joins the header and the stored lines.
 */
package br.com.jaltetix.dsl;

import br.com.jaltetix.dsl.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is final and its constructor protected, so the header is set only from inside this
 * package. The header itself offers only detalhe, so a chain started here begins with a detail
 * record. Every nested class is an inner class, so each stage object keeps a reference to the
 * Cabecalho that created it and writes to that instance's list.
 */
public final class Cabecalho implements OperacaoDetalhe {

    /**
     * Written verbatim as the first line of every build result. Nothing here pads or checks it,
     * and a null value makes build throw NullPointerException when new StringBuilder(cabecalho)
     * runs.
     */
    private String cabecalho;
    /**
     * Finished record lines, in the order their final stage objects were constructed. All chains
     * started from this instance append to the same list and nothing ever removes an entry, so
     * each build call returns every line stored up to that moment.
     */
    private List<String> detalhes;

    /**
     * The list starts empty. Only the constructors of the five final stage classes add to it.
     */
    protected Cabecalho(String cabecalho) {
        this.cabecalho = cabecalho;
        this.detalhes = new ArrayList<>();
    }

    /**
     * Each call returns a new Detalhe that holds no state of its own. The first field's buffer is
     * created in docType, so separate calls never share text.
     */
    @Override
    public Detalhe detalhe() {
        return new Detalhe();
    }

    /**
     * Detail record built from docType to deleted. Whichever dataRead overload is used, the line
     * is 74 characters long at that point. When every later value fills its width exactly, the
     * finished line is 353 characters, with a single space after every column except the last.
     */
    public final class Detalhe {

        protected Detalhe() {
        }

        /**
         * Starts a fresh buffer instead of copying one. The value goes through obrigatorio and
         * then max with the column width 2, and padLeft fills it to 2 with '0'. For example, "7"
         * becomes "07" followed by the separator, at indices 0 to 2.
         */
        public DocType docType(String docType) {
            return new DocType(new StringBuilder(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(docType), 2), 2, '0')).append(' '));
        }

        /**
         * Each stage class keeps the text built so far in the layout field it passes to Campo and
         * exposes only the method for the next column. Skipping or reordering a field therefore
         * fails to compile instead of producing a misaligned line.
         */
        public final class DocType extends Campo {
            private DocType(StringBuilder layout) {
                super(layout);
            }

            public RefEndos refEndos(String refEndos) {
                // Copying before appending leaves this stage's buffer unchanged, so one DocType
                // can start several detail lines with different refEndos values. Appending to
                // this.layout directly would carry one branch's text into the others.
                StringBuilder layout = new StringBuilder(this.layout);
                // Five digits zero-filled on the left at indices 3 to 8, separator included. For
                // example, "42" becomes "00042 ".
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(refEndos), 5), 5, '0')).append(' ');
                return new RefEndos(layout);
            }

        }

        public final class RefEndos extends Campo {
            private RefEndos(StringBuilder layout) {
                super(layout);
            }

            /**
             * Blank variant: 8 spaces and the separator give the same 9 characters as z4(String).
             * Every column after it keeps its offset whether or not a value is given.
             */
            public Z4 z4() {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft("", 8, ' ')).append(' ');
                return new Z4(layout);
            }

            public Z4 z4(String z4) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Zero-filled to 8 at indices 9 to 16, with the separator at 17. This is the first
                // of the four columns that dataRead(String) later cuts out.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(z4), 8), 8, '0')).append(' ');
                return new Z4(layout);
            }

        }

        public final class Z4 extends Campo {
            private Z4(StringBuilder layout) {
                super(layout);
            }

            public Z3 z3() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Ten blanks at indices 18 to 27 plus the separator. The width must stay equal to
                // z3(String), because the delete range in dataRead(String) counts 11 characters
                // for this column.
                layout.append(StringUtil.padLeft("", 10, ' ')).append(' ');
                return new Z3(layout);
            }

            public Z3 z3(String z3) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(z3), 10), 10, '0')).append(' ');
                return new Z3(layout);
            }

        }

        public final class Z3 extends Campo {
            private Z3(StringBuilder layout) {
                super(layout);
            }

            public Z2 z2() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Twelve blanks at indices 29 to 40 and the separator at 41, matching z2(String).
                layout.append(StringUtil.padLeft("", 12, ' ')).append(' ');
                return new Z2(layout);
            }

            public Z2 z2(String z2) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(z2), 12), 12, '0')).append(' ');
                return new Z2(layout);
            }

        }

        public final class Z2 extends Campo {
            private Z2(StringBuilder layout) {
                super(layout);
            }

            public Amount amount() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Twelve blanks ending this block at index 54, the last index that delete(9, 55)
                // removes.
                layout.append(StringUtil.padLeft("", 12, ' ')).append(' ');
                return new Amount(layout);
            }

            public Amount amount(String amount) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Filled with spaces instead of zeros, unlike z4, z3 and z2, so "150" is
                // right-aligned as nine blanks followed by "150".
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(amount), 12), 12, ' ')).append(' ');
                return new Amount(layout);
            }

        }

        public final class Amount extends Campo {
            private Amount(StringBuilder layout) {
                super(layout);
            }

            public DataRead dataRead() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Keeps z4 through amount and adds 18 blanks and a separator: 55 + 19 = 74
                // characters. That is the same total dataRead(String) reaches with 9 + 64 + 1.
                layout.append(StringUtil.padLeft("", 18, ' ')).append(' ');
                return new DataRead(layout);
            }
            
            public DataRead dataRead(String dataRead) {
                StringBuilder layout = new StringBuilder(this.layout);
                // When this runs, the buffer holds docType, refEndos, z4, z3, z2 and amount.
                // Suppose each value is exactly its padded width and each is followed by one
                // separator. Then docType and refEndos fill indices 0 to 8, and z4 (9 chars), z3
                // (11), z2 (13) and amount (13) fill indices 9 to 54. delete(9, 55) removes all
                // 46 of them, separators included, so the 64-wide value starts at index 9 and the
                // line keeps the width that dataRead() gives. If any of those earlier widths
                // change, this range must change with them.
                layout.delete(9, 55);
                // Right-aligned with spaces over 64 columns. A 10-character value occupies indices
                // 63 to 72 after blanks at 9 to 62, and the separator lands at 73.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(dataRead), 64), 64, ' ')).append(' ');
                return new DataRead(layout);
            }

        }

        public final class DataRead extends Campo {
            private DataRead(StringBuilder layout) {
                super(layout);
            }

            public LotId lotId(String lotId) {
                StringBuilder layout = new StringBuilder(this.layout);
                // DataRead offers only this overload, so a lot id must be supplied. It is
                // zero-filled to 12 at indices 74 to 85, with the separator at 86.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(lotId), 12), 12, '0')).append(' ');
                return new LotId(layout);
            }

        }

        public final class LotId extends Campo {
            private LotId(StringBuilder layout) {
                super(layout);
            }

            public RemittanceId remittanceId() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Eight blanks at indices 87 to 94 when no remittance id is given, the same width
                // remittanceId(String) fills with zeros.
                layout.append(StringUtil.padLeft("", 8, ' ')).append(' ');
                return new RemittanceId(layout);
            }

            public RemittanceId remittanceId(String remittanceId) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(remittanceId), 8), 8, '0')).append(' ');
                return new RemittanceId(layout);
            }

        }

        public final class RemittanceId extends Campo {
            private RemittanceId(StringBuilder layout) {
                super(layout);
            }

            public QualityCode qualityCode(String qualityCode) {
                StringBuilder layout = new StringBuilder(this.layout);
                // No padding call here, so the column is as wide as what max returns. A
                // one-character value takes index 96 with the separator at 97, and the fixed
                // offsets given for the columns after it hold only in that case.
                layout.append(StringUtil.max(StringUtil.obrigatorio(qualityCode), 1)).append(' ');
                return new QualityCode(layout);
            }

        }

        public final class QualityCode extends Campo {
            private QualityCode(StringBuilder layout) {
                super(layout);
            }

            public NumDoc numDoc(String numDoc) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Seven digits zero-filled at indices 98 to 104. For example, "315" becomes
                // "0000315".
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(numDoc), 7), 7, '0')).append(' ');
                return new NumDoc(layout);
            }

        }

        public final class NumDoc extends Campo {
            private NumDoc(StringBuilder layout) {
                super(layout);
            }

            public SendGrayLevel sendGrayLevel(String sendGrayLevel) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Same unpadded pattern as qualityCode. With one-character values, sendGrayLevel
                // sits at index 106 and sendRear, added next, at 108.
                layout.append(StringUtil.max(StringUtil.obrigatorio(sendGrayLevel), 1)).append(' ');
                return new SendGrayLevel(layout);
            }

        }

        public final class SendGrayLevel extends Campo {
            private SendGrayLevel(StringBuilder layout) {
                super(layout);
            }

            public SendRear sendRear(String sendRear) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.max(StringUtil.obrigatorio(sendRear), 1)).append(' ');
                return new SendRear(layout);
            }

        }

        public final class SendRear extends Campo {
            private SendRear(StringBuilder layout) {
                super(layout);
            }

            public TimeStamp timeStamp(String timeStamp) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Five digits zero-filled at indices 110 to 114, with the separator at 115.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(timeStamp), 5), 5, '0')).append(' ');
                return new TimeStamp(layout);
            }

        }

        public final class TimeStamp extends Campo {
            private TimeStamp(StringBuilder layout) {
                super(layout);
            }

            public RefDoc refDoc() {
                StringBuilder layout = new StringBuilder(this.layout);
                // padRight on an empty string yields the same 24 blanks padLeft would. The column
                // covers indices 116 to 139, with the separator at 140.
                layout.append(StringUtil.padRight("", 24, ' ')).append(' ');
                return new RefDoc(layout);
            }

            public RefDoc refDoc(String refDoc) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Left-aligned: the text comes first and spaces follow, so "AB12" becomes "AB12"
                // and 20 blanks. This is the reverse of the right-aligned numeric columns.
                layout.append(StringUtil.padRight(StringUtil.max(StringUtil.obrigatorio(refDoc), 24), 24, ' ')).append(' ');
                return new RefDoc(layout);
            }

        }

        public final class RefDoc extends Campo {
            private RefDoc(StringBuilder layout) {
                super(layout);
            }

            public Signature signature(String signature) {
                StringBuilder layout = new StringBuilder(this.layout);
                // RefDoc offers no blank overload, so a signature is always passed. It is
                // left-aligned in 15 columns at indices 141 to 155.
                layout.append(StringUtil.padRight(StringUtil.max(StringUtil.obrigatorio(signature), 15), 15, ' ')).append(' ');
                return new Signature(layout);
            }

        }

        public final class Signature extends Campo {
            private Signature(StringBuilder layout) {
                super(layout);
            }

            public BankCode bankCode(String bankCode) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Five digits zero-filled at indices 157 to 161.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(bankCode), 5), 5, '0')).append(' ');
                return new BankCode(layout);
            }

        }

        public final class BankCode extends Campo {
            private BankCode(StringBuilder layout) {
                super(layout);
            }

            public ProcessCode processCode(String processCode) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Three digits zero-filled at indices 163 to 165. For example, "7" becomes "007".
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(processCode), 3), 3, '0')).append(' ');
                return new ProcessCode(layout);
            }

        }

        public final class ProcessCode extends Campo {
            private ProcessCode(StringBuilder layout) {
                super(layout);
            }

            public Reconciliation reconciliation(String reconciliation) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Unpadded like qualityCode. With one-character values, reconciliation sits at
                // index 167 and statut, added next, at 169.
                layout.append(StringUtil.max(StringUtil.obrigatorio(reconciliation), 1)).append(' ');
                return new Reconciliation(layout);
            }

        }

        public final class Reconciliation extends Campo {
            private Reconciliation(StringBuilder layout) {
                super(layout);
            }

            public Statut statut(String statut) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.max(StringUtil.obrigatorio(statut), 1)).append(' ');
                return new Statut(layout);
            }

        }

        public final class Statut extends Campo {
            private Statut(StringBuilder layout) {
                super(layout);
            }

            public Priorite priorite() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Three blanks at indices 171 to 173 when no priority is given.
                layout.append(StringUtil.padLeft("", 3, ' ')).append(' ');
                return new Priorite(layout);
            }

            public Priorite priorite(String priorite) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Space-filled, so "5" becomes two blanks then "5". Both overloads take 4
                // characters with the separator.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(priorite), 3), 3, ' ')).append(' ');
                return new Priorite(layout);
            }

        }

        public final class Priorite extends Campo {
            private Priorite(StringBuilder layout) {
                super(layout);
            }

            public RIB rib() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Twenty-three blanks at indices 175 to 197, then the separator.
                layout.append(StringUtil.padLeft("", 23, ' ')).append(' ');
                return new RIB(layout);
            }

            public RIB rib(String rib) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Right-aligned with spaces rather than zeros, so a short value keeps leading
                // blanks within the 23 columns.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(rib), 23), 23, ' ')).append(' ');
                return new RIB(layout);
            }

        }

        public final class RIB extends Campo {
            private RIB(StringBuilder layout) {
                super(layout);
            }

            public NbChq nbChq() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Three blanks at indices 199 to 201, the same width nbChq(String) pads to with
                // spaces.
                layout.append(StringUtil.padLeft("", 3, ' ')).append(' ');
                return new NbChq(layout);
            }

            public NbChq nbChq(String nbChq) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(nbChq), 3), 3, ' ')).append(' ');
                return new NbChq(layout);
            }

        }

        public final class NbChq extends Campo {
            private NbChq(StringBuilder layout) {
                super(layout);
            }

            public ICRConfAmount icrConfAmount() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Three blanks at indices 203 to 205, with the separator at 206.
                layout.append(StringUtil.padLeft("", 3, ' ')).append(' ');
                return new ICRConfAmount(layout);
            }

            public ICRConfAmount icrConfAmount(String icrConfAmount) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(icrConfAmount), 3), 3, ' ')).append(' ');
                return new ICRConfAmount(layout);
            }

        }

        public final class ICRConfAmount extends Campo {
            private ICRConfAmount(StringBuilder layout) {
                super(layout);
            }

            public ICRAmount icrAmount() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Twelve blanks at indices 207 to 218. icrAmount(String) is space-filled too, so
                // both overloads leave blanks on the left.
                layout.append(StringUtil.padLeft("", 12, ' ')).append(' ');
                return new ICRAmount(layout);
            }

            public ICRAmount icrAmount(String icrAmount) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(icrAmount), 12), 12, ' ')).append(' ');
                return new ICRAmount(layout);
            }

        }

        public final class ICRAmount extends Campo {
            private ICRAmount(StringBuilder layout) {
                super(layout);
            }

            public Free free() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Thirty-four blanks at indices 220 to 253, then the separator at 254.
                layout.append(StringUtil.padLeft("", 34, ' ')).append(' ');
                return new Free(layout);
            }

            public Free free(String free) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(free), 34), 34, ' ')).append(' ');
                return new Free(layout);
            }

        }

        public final class Free extends Campo {
            private Free(StringBuilder layout) {
                super(layout);
            }

            public LengthRectoPak lengthRectoPak(String lengthRectoPak) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Free offers only this overload. Nine digits zero-filled at indices 255 to 263;
                // the three columns after it alternate 10, 9 and 10 digits, ending with the
                // separator at index 296.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(lengthRectoPak), 9), 9, '0')).append(' ');
                return new LengthRectoPak(layout);
            }

        }

        public final class LengthRectoPak extends Campo {
            private LengthRectoPak(StringBuilder layout) {
                super(layout);
            }

            public OffsetRectoPak offsetRectoPak(String offsetRectoPak) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(offsetRectoPak), 10), 10, '0')).append(' ');
                return new OffsetRectoPak(layout);
            }

        }

        public final class OffsetRectoPak extends Campo {
            private OffsetRectoPak(StringBuilder layout) {
                super(layout);
            }

            public LengthVersoPak lengthVersoPak(String lengthVersoPak) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(lengthVersoPak), 9), 9, '0')).append(' ');
                return new LengthVersoPak(layout);
            }

        }

        public final class LengthVersoPak extends Campo {
            private LengthVersoPak(StringBuilder layout) {
                super(layout);
            }

            public OffsetVersoPak offsetVersoPak(String offsetVersoPak) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(offsetVersoPak), 10), 10, '0')).append(' ');
                return new OffsetVersoPak(layout);
            }

        }

        public final class OffsetVersoPak extends Campo {
            private OffsetVersoPak(StringBuilder layout) {
                super(layout);
            }

            public LengthRectoJpk lengthRectoJpk() {
                StringBuilder layout = new StringBuilder(this.layout);
                // This blank variant fills with '0' rather than spaces, so an omitted value reads
                // as nine zeros at indices 297 to 305. The three Jpk methods after it and
                // sortError behave the same way.
                layout.append(StringUtil.padLeft("", 9, '0')).append(' ');
                return new LengthRectoJpk(layout);
            }

            public LengthRectoJpk lengthRectoJpk(String lengthRectoJpk) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(lengthRectoJpk), 9), 9, '0')).append(' ');
                return new LengthRectoJpk(layout);
            }

        }

        public final class LengthRectoJpk extends Campo {
            private LengthRectoJpk(StringBuilder layout) {
                super(layout);
            }

            public OffsetRectoJpk offsetRectoJpk() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Ten zeros at indices 307 to 316 when no value is given.
                layout.append(StringUtil.padLeft("", 10, '0')).append(' ');
                return new OffsetRectoJpk(layout);
            }

            public OffsetRectoJpk offsetRectoJpk(String offsetRectoJpk) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(offsetRectoJpk), 10), 10, '0')).append(' ');
                return new OffsetRectoJpk(layout);
            }

        }

        public final class OffsetRectoJpk extends Campo {
            private OffsetRectoJpk(StringBuilder layout) {
                super(layout);
            }

            public LengthVersoJpk lengthVersoJpk() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Nine zeros at indices 318 to 326 when no value is given.
                layout.append(StringUtil.padLeft("", 9, '0')).append(' ');
                return new LengthVersoJpk(layout);
            }

            public LengthVersoJpk lengthVersoJpk(String lengthVersoJpk) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(lengthVersoJpk), 9), 9, '0')).append(' ');
                return new LengthVersoJpk(layout);
            }

        }

        public final class LengthVersoJpk extends Campo {
            private LengthVersoJpk(StringBuilder layout) {
                super(layout);
            }

            public OffsetVersoJpk offsetVersoJpk() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Ten zeros at indices 328 to 337 when no value is given.
                layout.append(StringUtil.padLeft("", 10, '0')).append(' ');
                return new OffsetVersoJpk(layout);
            }

            public OffsetVersoJpk offsetVersoJpk(String offsetVersoJpk) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(offsetVersoJpk), 10), 10, '0')).append(' ');
                return new OffsetVersoJpk(layout);
            }

        }

        public final class OffsetVersoJpk extends Campo {
            private OffsetVersoJpk(StringBuilder layout) {
                super(layout);
            }

            public SortError sortError() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Five zeros at indices 339 to 343 when no value is given.
                layout.append(StringUtil.padLeft("", 5, '0')).append(' ');
                return new SortError(layout);
            }

            public SortError sortError(String sortError) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(sortError), 5), 5, '0')).append(' ');
                return new SortError(layout);
            }

        }

        public final class SortError extends Campo {
            private SortError(StringBuilder layout) {
                super(layout);
            }

            public ImageQuality imageQuality(String imageQuality) {
                StringBuilder layout = new StringBuilder(this.layout);
                // SortError offers only this overload. Six digits zero-filled at indices 345 to
                // 350, with the separator at 351.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(imageQuality), 6), 6, '0')).append(' ');
                return new ImageQuality(layout);
            }

        }

        public final class ImageQuality extends Campo {
            private ImageQuality(StringBuilder layout) {
                super(layout);
            }

            public Deleted deleted(String deleted) {
                StringBuilder layout = new StringBuilder(this.layout);
                // No separator follows this last column. With a one-character value, the line ends
                // at index 352 and is 353 characters long, with no trailing space.
                layout.append(StringUtil.max(StringUtil.obrigatorio(deleted), 1));
                return new Deleted(layout);
            }

        }

        /**
         * Final stage of a detail record. Its methods add another detail line, move to one of the
         * later record kinds, or build the report.
         */
        public final class Deleted extends Campo implements ConjuntoOperacaoDetalhe {
            private Deleted(StringBuilder layout) {
                super(layout);
                // The line is stored when this object is constructed, not when build runs. Calling
                // deleted twice on the same ImageQuality therefore stores two identical lines, and
                // a line stays stored even if build is never called.
                detalhes.add(layout.toString());
            }

            /**
             * Starts the next detail line. Calling it again on each new Deleted is how a report
             * gets several detail records.
             */
            @Override
            public Detalhe detalhe() {
                return new Detalhe();
            }

            /**
             * Moves to the end-of-lot record. No final stage of a later record kind offers this
             * method.
             */
            @Override
            public FimLote fimLote() {
                return new FimLote();
            }

            @Override
            public Estatistica estatistica() {
                return new Estatistica();
            }

            @Override
            public EstatisticaScanner estatisticaScanner() {
                return new EstatisticaScanner();
            }

            @Override
            public InformacaoTransporte informacaoTransporte() {
                return new InformacaoTransporte();
            }

            /**
             * Starts from the header and puts the line.separator property before each stored line.
             * The text therefore has no trailing break, and its breaks follow the running JVM, for
             * example "\r\n" on Windows. Nothing is cleared, so a second call returns the same
             * text unless more lines were stored in between.
             */
            @Override
            public String build() {
                StringBuilder build = new StringBuilder(cabecalho);
                for (String detalhe : detalhes) {
                    build.append(System.getProperty("line.separator"));
                    build.append(detalhe);
                }
                return build.toString();
            }

        }

    }

    /**
     * End-of-lot record from docType to filler. With values of exact width it is 140 characters,
     * the last 42 of them blanks.
     */
    public final class FimLote {

        protected FimLote() {
        }

        /**
         * Same two-digit zero-filled start as the detail record, at indices 0 to 2.
         */
        public DocType docType(String docType) {
            return new DocType(new StringBuilder(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(docType), 2), 2, '0')).append(' '));
        }

        public final class DocType extends Campo {
            private DocType(StringBuilder layout) {
                super(layout);
            }

            public NbError nbError(String nbError) {
                StringBuilder layout = new StringBuilder(this.layout);
                // nbError and the three counters after it are each five digits zero-filled plus a
                // separator, so they start at indices 3, 9, 15 and 21. For example, 3 errors gives
                // "00003".
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(nbError), 5), 5, '0')).append(' ');
                return new NbError(layout);
            }

        }

        public final class NbError extends Campo {
            private NbError(StringBuilder layout) {
                super(layout);
            }

            public NbDoubleFeed nbDoubleFeed(String nbDoubleFeed) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(nbDoubleFeed), 5), 5, '0')).append(' ');
                return new NbDoubleFeed(layout);
            }

        }

        public final class NbDoubleFeed extends Campo {
            private NbDoubleFeed(StringBuilder layout) {
                super(layout);
            }

            public NbJam nbJam(String nbJam) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(nbJam), 5), 5, '0')).append(' ');
                return new NbJam(layout);
            }

        }

        public final class NbJam extends Campo {
            private NbJam(StringBuilder layout) {
                super(layout);
            }

            public NbIntervention nbIntervention(String nbIntervention) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(nbIntervention), 5), 5, '0')).append(' ');
                return new NbIntervention(layout);
            }

        }

        public final class NbIntervention extends Campo {
            private NbIntervention(StringBuilder layout) {
                super(layout);
            }

            public MachineSerialNum machineSerialNum(String machineSerialNum) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Twelve digits zero-filled at indices 27 to 38, with the separator at 39.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(machineSerialNum), 12), 12, '0')).append(' ');
                return new MachineSerialNum(layout);
            }

        }

        public final class MachineSerialNum extends Campo {
            private MachineSerialNum(StringBuilder layout) {
                super(layout);
            }

            public FwVersion fwVersion() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Thirty blanks at indices 40 to 69 when no firmware text is given.
                // fwVersion(String) left-aligns its value in the same 30 columns.
                layout.append(StringUtil.padRight("", 30, ' ')).append(' ');
                return new FwVersion(layout);
            }

            public FwVersion fwVersion(String fwVersion) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padRight(StringUtil.max(StringUtil.obrigatorio(fwVersion), 30), 30, ' ')).append(' ');
                return new FwVersion(layout);
            }

        }

        public final class FwVersion extends Campo {
            private FwVersion(StringBuilder layout) {
                super(layout);
            }

            public MachineName machineName(String machineName) {
                StringBuilder layout = new StringBuilder(this.layout);
                // FwVersion offers only this overload. The name is left-aligned in 20 columns at
                // indices 71 to 90.
                layout.append(StringUtil.padRight(StringUtil.max(StringUtil.obrigatorio(machineName), 20), 20, ' ')).append(' ');
                return new MachineName(layout);
            }

        }

        public final class MachineName extends Campo {
            private MachineName(StringBuilder layout) {
                super(layout);
            }

            public DocNumber docNumber(String docNumber) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Five digits zero-filled at indices 92 to 96.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(docNumber), 5), 5, '0')).append(' ');
                return new DocNumber(layout);
            }

        }

        public final class DocNumber extends Campo {
            private DocNumber(StringBuilder layout) {
                super(layout);
            }

            public Filler filler() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Ends the line with 42 blanks and no separator, at indices 98 to 139. There is no
                // overload that takes a value.
                layout.append(StringUtil.padRight("", 42, ' '));
                return new Filler(layout);
            }

        }

        /**
         * Its methods omit detalhe and fimLote. After an end-of-lot record, the chain can go only
         * to statistics, scanner statistics, transport information or build.
         */
        public final class Filler extends Campo implements ConjuntoOperacaoFimLote {
            private Filler(StringBuilder layout) {
                super(layout);
                // Stored on construction, exactly as in Deleted, so each Filler object created
                // adds one end-of-lot line.
                detalhes.add(layout.toString());
            }

            @Override
            public Estatistica estatistica() {
                return new Estatistica();
            }

            @Override
            public EstatisticaScanner estatisticaScanner() {
                return new EstatisticaScanner();
            }

            @Override
            public InformacaoTransporte informacaoTransporte() {
                return new InformacaoTransporte();
            }

            @Override
            public String build() {
                // Same join as Deleted.build. Every build method reads the same header and list,
                // so the result depends only on what has been stored by then, not on which final
                // stage calls it.
                StringBuilder build = new StringBuilder(cabecalho);
                for (String detalhe : detalhes) {
                    build.append(System.getProperty("line.separator"));
                    build.append(detalhe);
                }
                return build.toString();
            }

        }

    }

    /**
     * Statistics record whose first eight columns, up to index 91, match the end-of-lot layout. It
     * then adds fillerT34, a four-wide docNumber, signature and fillerT26, giving 174 characters
     * when every value fills its width.
     */
    public final class Estatistica {

        protected Estatistica() {
        }

        public DocType docType(String docType) {
            // Same two-digit zero-filled start as the other record kinds, at indices 0 to 2.
            return new DocType(new StringBuilder(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(docType), 2), 2, '0')).append(' '));
        }

        public final class DocType extends Campo {
            private DocType(StringBuilder layout) {
                super(layout);
            }

            public NbError nbError(String nbError) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(nbError), 5), 5, '0')).append(' ');
                return new NbError(layout);
            }

        }

        public final class NbError extends Campo {
            private NbError(StringBuilder layout) {
                super(layout);
            }

            public NbDoubleFeed nbDoubleFeed(String nbDoubleFeed) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(nbDoubleFeed), 5), 5, '0')).append(' ');
                return new NbDoubleFeed(layout);
            }

        }

        public final class NbDoubleFeed extends Campo {
            private NbDoubleFeed(StringBuilder layout) {
                super(layout);
            }

            public NbJam nbJam(String nbJam) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(nbJam), 5), 5, '0')).append(' ');
                return new NbJam(layout);
            }

        }

        public final class NbJam extends Campo {
            private NbJam(StringBuilder layout) {
                super(layout);
            }

            public NbIntervention nbIntervention(String nbIntervention) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(nbIntervention), 5), 5, '0')).append(' ');
                return new NbIntervention(layout);
            }

        }

        public final class NbIntervention extends Campo {
            private NbIntervention(StringBuilder layout) {
                super(layout);
            }

            public MachineSerialNum machineSerialNum(String machineSerialNum) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(machineSerialNum), 12), 12, '0')).append(' ');
                return new MachineSerialNum(layout);
            }

        }

        public final class MachineSerialNum extends Campo {
            private MachineSerialNum(StringBuilder layout) {
                super(layout);
            }

            public FwVersion fwVersion() {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padRight("", 30, ' ')).append(' ');
                return new FwVersion(layout);
            }

            public FwVersion fwVersion(String fwVersion) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padRight(StringUtil.max(StringUtil.obrigatorio(fwVersion), 30), 30, ' ')).append(' ');
                return new FwVersion(layout);
            }

        }

        public final class FwVersion extends Campo {
            private FwVersion(StringBuilder layout) {
                super(layout);
            }

            public MachineName machineName(String machineName) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padRight(StringUtil.max(StringUtil.obrigatorio(machineName), 20), 20, ' ')).append(' ');
                return new MachineName(layout);
            }

        }

        public final class MachineName extends Campo {
            private MachineName(StringBuilder layout) {
                super(layout);
            }

            public FillerT34 fillerT34() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Thirty-four blanks at indices 92 to 125, then the separator.
                layout.append(StringUtil.padLeft("", 34, ' ')).append(' ');
                return new FillerT34(layout);
            }

            public FillerT34 fillerT34(String fillerT34) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Right-aligned with spaces in the same 34 columns as the blank overload.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(fillerT34), 34), 34, ' ')).append(' ');
                return new FillerT34(layout);
            }

        }

        public final class FillerT34 extends Campo {
            private FillerT34(StringBuilder layout) {
                super(layout);
            }

            public DocNumber docNumber(String docNumber) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Four wide and space-filled here, whereas the end-of-lot docNumber is five wide
                // and zero-filled. For example, "12" becomes two blanks then "12" at indices 127
                // to 130.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(docNumber), 4), 4, ' ')).append(' ');
                return new DocNumber(layout);
            }

        }

        public final class DocNumber extends Campo {
            private DocNumber(StringBuilder layout) {
                super(layout);
            }

            public Signature signature() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Fifteen blanks at indices 132 to 146 when no signature is given, the width
                // signature(String) left-aligns into.
                layout.append(StringUtil.padRight("", 15, ' ')).append(' ');
                return new Signature(layout);
            }

            public Signature signature(String signature) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padRight(StringUtil.max(StringUtil.obrigatorio(signature), 15), 15, ' ')).append(' ');
                return new Signature(layout);
            }

        }

        public final class Signature extends Campo {
            private Signature(StringBuilder layout) {
                super(layout);
            }

            public FillerT26 fillerT26() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Twenty-six blanks at indices 148 to 173 and no separator, so the line ends
                // there.
                layout.append(StringUtil.padRight("", 26, ' '));
                return new FillerT26(layout);
            }

            public FillerT26 fillerT26(String fillerT26) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Left-aligned in the same 26 columns, also with no separator after it.
                layout.append(StringUtil.padRight(StringUtil.max(StringUtil.obrigatorio(fillerT26), 26), 26, ' '));
                return new FillerT26(layout);
            }

        }

        /**
         * Offers estatistica again, so several statistics lines can follow one another. Detalhe
         * and fimLote are not offered here.
         */
        public final class FillerT26 extends Campo implements ConjuntoOperacaoEstatistica {
            private FillerT26(StringBuilder layout) {
                super(layout);
                // Each FillerT26 object created stores one statistics line.
                detalhes.add(layout.toString());
            }

            @Override
            public Estatistica estatistica() {
                return new Estatistica();
            }

            @Override
            public EstatisticaScanner estatisticaScanner() {
                return new EstatisticaScanner();
            }

            @Override
            public InformacaoTransporte informacaoTransporte() {
                return new InformacaoTransporte();
            }

            @Override
            public String build() {
                // Same header-then-lines join as the other build methods, over the shared list.
                StringBuilder build = new StringBuilder(cabecalho);
                for (String detalhe : detalhes) {
                    build.append(System.getProperty("line.separator"));
                    build.append(detalhe);
                }
                return build.toString();
            }

        }

    }

    /**
     * Scanner statistics record: a two-digit typeStat, then ten counters of 10 zero-filled digits.
     * With exact-width values the line is 3 + 9 × 11 + 10 = 112 characters.
     */
    public final class EstatisticaScanner {

        protected EstatisticaScanner() {
        }

        public TypeStat typeStat(String typeStat) {
            // Named typeStat rather than docType but written the same way: two zero-filled digits
            // and a separator at indices 0 to 2.
            return new TypeStat(new StringBuilder(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(typeStat), 2), 2, '0')).append(' '));
        }

        public final class TypeStat extends Campo {
            private TypeStat(StringBuilder layout) {
                super(layout);
            }

            public PowerOnHours powerOnHours(String powerOnHours) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Every counter column here is 10 digits zero-filled plus a separator, so counter
                // k (counting powerOnHours as 0) starts at index 3 + 11k. For example, docCount
                // has k = 2 and starts at 25.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(powerOnHours), 10), 10, '0')).append(' ');
                return new PowerOnHours(layout);
            }

        }

        public final class PowerOnHours extends Campo {
            private PowerOnHours(StringBuilder layout) {
                super(layout);
            }

            public PowerOnHoursSinceReset powerOnHoursSinceReset(String powerOnHoursSinceReset) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(powerOnHoursSinceReset), 10), 10, '0')).append(' ');
                return new PowerOnHoursSinceReset(layout);
            }

        }

        public final class PowerOnHoursSinceReset extends Campo {
            private PowerOnHoursSinceReset(StringBuilder layout) {
                super(layout);
            }

            public DocCount docCount(String docCount) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(docCount), 10), 10, '0')).append(' ');
                return new DocCount(layout);
            }

        }

        public final class DocCount extends Campo {
            private DocCount(StringBuilder layout) {
                super(layout);
            }

            public NumDocsSinceReset numDocsSinceReset(String numDocsSinceReset) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(numDocsSinceReset), 10), 10, '0')).append(' ');
                return new NumDocsSinceReset(layout);
            }

        }

        public final class NumDocsSinceReset extends Campo {
            private NumDocsSinceReset(StringBuilder layout) {
                super(layout);
            }

            public NumDoubleDocs numDoubleDocs(String numDoubleDocs) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(numDoubleDocs), 10), 10, '0')).append(' ');
                return new NumDoubleDocs(layout);
            }

        }

        public final class NumDoubleDocs extends Campo {
            private NumDoubleDocs(StringBuilder layout) {
                super(layout);
            }

            public NumJamDocs numJamDocs(String numJamDocs) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(numJamDocs), 10), 10, '0')).append(' ');
                return new NumJamDocs(layout);
            }

        }

        public final class NumJamDocs extends Campo {
            private NumJamDocs(StringBuilder layout) {
                super(layout);
            }

            public NumFeederJams numFeederJams(String numFeederJams) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(numFeederJams), 10), 10, '0')).append(' ');
                return new NumFeederJams(layout);
            }

        }

        public final class NumFeederJams extends Campo {
            private NumFeederJams(StringBuilder layout) {
                super(layout);
            }

            public NumSkewedDocs numSkewedDocs(String numSkewedDocs) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(numSkewedDocs), 10), 10, '0')).append(' ');
                return new NumSkewedDocs(layout);
            }

        }

        public final class NumSkewedDocs extends Campo {
            private NumSkewedDocs(StringBuilder layout) {
                super(layout);
            }

            public NumIncompleteImage numIncompleteImage(String numIncompleteImage) {
                StringBuilder layout = new StringBuilder(this.layout);
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(numIncompleteImage), 10), 10, '0')).append(' ');
                return new NumIncompleteImage(layout);
            }

        }

        public final class NumIncompleteImage extends Campo {
            private NumIncompleteImage(StringBuilder layout) {
                super(layout);
            }

            public EndorseDotCount endorseDotCount(String endorseDotCount) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Last counter, k = 9, starts at index 102 and has no separator, so the line ends
                // at index 111.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(endorseDotCount), 10), 10, '0'));
                return new EndorseDotCount(layout);
            }

        }

        /**
         * Only informacaoTransporte and build remain from here. Estatistica is not offered, so in
         * a chain the statistics lines come before the scanner line.
         */
        public final class EndorseDotCount extends Campo implements ConjuntoOperacaoEstatisticaScanner {
            private EndorseDotCount(StringBuilder layout) {
                super(layout);
                // Stored on construction, like the other final stages.
                detalhes.add(layout.toString());
            }

            @Override
            public InformacaoTransporte informacaoTransporte() {
                return new InformacaoTransporte();
            }

            @Override
            public String build() {
                StringBuilder build = new StringBuilder(cabecalho);
                for (String detalhe : detalhes) {
                    build.append(System.getProperty("line.separator"));
                    build.append(detalhe);
                }
                return build.toString();
            }

        }

    }

    /**
     * Transport-information record: docType, a 5-wide space-filled pickupHour, a 7-digit nbDoc and
     * 173 blanks, 190 characters in all with exact widths. It declares no constructor, so Java
     * supplies a default one with the class's public access, unlike the protected constructors of
     * the other record kinds.
     */
    public final class InformacaoTransporte {

        public DocType docType(String docType) {
            return new DocType(new StringBuilder(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(docType), 2), 2, '0')).append(' '));
        }

        public final class DocType extends Campo {
            private DocType(StringBuilder layout) {
                super(layout);
            }

            public PickupHour pickupHour(String pickupHour) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Space-filled on the left, not zero-filled, so "830" becomes two blanks then
                // "830" at indices 3 to 7.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(pickupHour), 5), 5, ' ')).append(' ');
                return new PickupHour(layout);
            }

        }

        public final class PickupHour extends Campo {
            private PickupHour(StringBuilder layout) {
                super(layout);
            }

            public NbDoc nbDoc(String nbDoc) {
                StringBuilder layout = new StringBuilder(this.layout);
                // Seven digits zero-filled at indices 9 to 15, with the separator at 16.
                layout.append(StringUtil.padLeft(StringUtil.max(StringUtil.obrigatorio(nbDoc), 7), 7, '0')).append(' ');
                return new NbDoc(layout);
            }

        }

        public final class NbDoc extends Campo {
            private NbDoc(StringBuilder layout) {
                super(layout);
            }

            public Filler filler() {
                StringBuilder layout = new StringBuilder(this.layout);
                // Ends the line with 173 blanks and no separator, at indices 17 to 189. There is
                // no overload that takes a value.
                layout.append(StringUtil.padLeft("", 173, ' '));
                return new Filler(layout);
            }

        }

        /**
         * Last record kind: only build is offered, so no further record can be added through this
         * object.
         */
        public final class Filler extends Campo implements OperacaoFinal {
            private Filler(StringBuilder layout) {
                super(layout);
                // Stored on construction, so the transport line is in the list before build is
                // called.
                detalhes.add(layout.toString());
            }

            @Override
            public String build() {
                // The list at this point holds every detail, end-of-lot, statistics and scanner
                // line stored before this transport line, in that order.
                StringBuilder build = new StringBuilder(cabecalho);
                for (String detalhe : detalhes) {
                    build.append(System.getProperty("line.separator"));
                    build.append(detalhe);
                }
                return build.toString();
            }

        }

    }

}
