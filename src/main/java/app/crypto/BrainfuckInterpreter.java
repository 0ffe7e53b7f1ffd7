/*
 * Runs a program written in the eight commands > < + - . , [ ] and returns the characters its '.'
 * commands print. The constructor drops every other character and links the remaining commands
 * into a doubly linked list. run walks that list with a cursor while moving over a tape of byte
 * cells; the tape is also doubly linked and grows by one zero cell whenever a move passes either
 * end. Brackets are matched at run time by scanning with a nesting counter, so an unmatched
 * bracket throws only when execution reaches it and needs the jump.
 */
package app.crypto;

import java.util.Vector;

public final class BrainfuckInterpreter {
    /**
     * First command node, or null when the source holds no commands; in that case run returns an
     * empty string.
     */
    public final BrainfuckInterpreter.Cell<Character> head;
    /**
     * Current tape cell. It starts as a single zero cell and keeps its position and contents
     * across calls to run.
     */
    public BrainfuckInterpreter.Cell<Byte> cell;

    public BrainfuckInterpreter(Vector<Character> code) {
        // Keep only the eight command characters
        Vector<Character> commands = new Vector<>();
        for (int i = 0; i < code.size(); i++) {
            char command = code.get(i).charValue();
            if (command == '>' || command == '<' || command == '+' || command == '-' || command == '.'
                    || command == ',' || command == '[' || command == ']') {
                commands.add(Character.valueOf(command));
            }
        }

        BrainfuckInterpreter.Cell<Character> head = null;
        BrainfuckInterpreter.Cell<Character> tail = null;

        // Appends each command after the current tail and sets both links, so that ']' can walk
        // backwards.
        for (int i = 0; i < commands.size(); i++) {
            BrainfuckInterpreter.Cell<Character> newCell = new BrainfuckInterpreter.Cell<>(commands.get(i));
            if (tail == null) {
                head = newCell;
            } else {
                tail.next = newCell;
                newCell.prev = tail;
            }

            tail = newCell;
        }

        this.head = head;
        this.cell = new BrainfuckInterpreter.Cell<>((byte) 0);

    }

    public final String run() throws Exception {
        StringBuilder output = new StringBuilder();

        for (BrainfuckInterpreter.Cell<Character> programCursor = this.head; programCursor != null; programCursor = programCursor.next) {
            char command = programCursor.value.charValue();
            // Reset for every command. It counts the nested brackets passed during a jump, so that
            // only the matching partner ends the jump.
            int depth = 0;

            switch (command) {
                case '+':
                    // Byte arithmetic wraps: 127 + 1 gives -128, and - on 0 gives -1.
                    this.cell.value = (byte) (this.cell.value.byteValue() + 1);
                    break;
                case ',':
                    // At end of input, read returns -1, so the cell stores -1.
                    this.cell.value = (byte) System.in.read();
                    break;
                case '-':
                    this.cell.value = (byte) (this.cell.value.byteValue() - 1);
                    break;
                case '.':
                    // The byte widens with its sign, so values 0 to 127 print as those character
                    // codes, while -1 becomes character 0xFFFF.
                    output.append((char) this.cell.value.byteValue());
                    break;
                case '[':
                    if (this.cell.value.byteValue() == 0) {
                        // Skip forward to the matching ']'
                        while (true) {
                            programCursor = programCursor.next;
                            if (programCursor == null) {
                                throw new Exception("Error: Couldn't find matching ']'");
                            }

                            if (programCursor.value.charValue() == '[') {
                                ++depth;
                            } else if (programCursor.value.charValue() == ']') {
                                // Example: skipping "[[-]]" from the first '[' raises depth to 1
                                // at the second '[', lowers it at the first ']', and stops at the
                                // second ']'. The for loop then moves past that ']'.
                                if (depth == 0) {
                                    break;
                                }

                                --depth;
                            }
                        }
                    }
                    break;
                case '<': {
                    BrainfuckInterpreter.Cell<Byte> previous = this.cell.prev;
                    // Moving left of the first cell links a new zero cell in front, so the tape
                    // has no left bound.
                    if (previous == null) {
                        previous = new BrainfuckInterpreter.Cell<>((byte) 0);
                        BrainfuckInterpreter.Cell<Byte> current = this.cell;
                        current.prev = previous;
                        previous.next = current;
                    }

                    this.cell = previous;
                    break;
                }
                case '>': {
                    BrainfuckInterpreter.Cell<Byte> following = this.cell.next;
                    // Moving right of the last cell appends a new zero cell, so the tape has no
                    // right bound.
                    if (following == null) {
                        following = new BrainfuckInterpreter.Cell<>((byte) 0);
                        BrainfuckInterpreter.Cell<Byte> current = this.cell;
                        current.next = following;
                        following.prev = current;
                    }

                    this.cell = following;
                    break;
                }
                case ']':
                    // Only a nonzero cell jumps back. The cursor stops on the matching '[', and
                    // the for loop resumes at the command after it without retesting the cell,
                    // which is already known to be nonzero.
                    if (this.cell.value.byteValue() != 0) {
                        // Jump back to the matching '['
                        while (true) {
                            programCursor = programCursor.prev;
                            if (programCursor == null) {
                                throw new Exception("Error: Couldn't find matching '['");
                            }

                            if (programCursor.value.charValue() == ']') {
                                ++depth;
                            } else if (programCursor.value.charValue() == '[') {
                                if (depth == 0) {
                                    break;
                                }

                                --depth;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        return output.toString();
    }

    /**
     * Node of a doubly linked list, used both for program commands and for tape cells.
     */
    public static final class Cell<T> {
        public T value;
        public BrainfuckInterpreter.Cell<T> prev;
        public BrainfuckInterpreter.Cell<T> next;


        public Cell(T value) {

            this.value = value;
            this.prev = null;
            this.next = null;

        }
    }
}
